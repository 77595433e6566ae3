/*
 * Runs one of many unrelated one-argument jobs from a single function object: caseId picks a
 * branch of invoke, which casts both the argument p and the stored receiver to the types that
 * branch expects and then acts on them. The branches render self-references in toString output,
 * build or describe serializer descriptors, swap the error overlays of a settings controller, tune
 * and touch-wire a pager, end repositories and a price flow, and rebind error observers. No cast
 * is checked against the id, so each caseId must be paired with a receiver and argument of the
 * matching types, or a ClassCastException is thrown.
 */
package app.ui2

import android.graphics.Color
import android.text.Spanned
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.OpoooOOooooo00oo2K7
import com.google.android.gms.internal.ads.Ec_2
import com.yandex.div.R
import com.yandex.div.core.view2.Div2View
import com.yandex.div.core.view2.divs.widgets.DivPagerView
import com.yandex.div.internal.widget.FrameContainerLayout
import kotlin.jvm.internal.Lambda
import app.click.SwitchClickListener
import app.lambda.CompositeInvokeLambda
import app.coroutines.FinalState
import app.coroutines.Repository
import app.dispatch.base.ConnectionAction
import app.diagnostics.logError
import app.flow.ChoreographerClock
import app.flow.FlowState
import app.flow.PriceFlow
import app.flow.ValueCallback
import app.frame.FrameCallbackAdapter
import app.host.HostHolder
import app.jobs.cancellationOf
import app.pager.PagerBinding
import app.serialization.GeneratedDescriptor
import app.serialization.TupleCodecs
import app.spec.DescriptorBuilder
import app.spec.DescriptorImpl
import app.touch.InterceptingTouchListener
import app.variable.VariableSource
import app.wrapper2.ActivityScanBinding
import app.core2.AppCoreStore

/**
 * caseId selects the branch and receiver is the object each branch casts to its own type;
 * extending Lambda with arity 1 and implementing (Any?) -> Any? lets one instance stand wherever a
 * one-argument Kotlin function is expected.
 */
class CaseLambda(
    @JvmField val caseId: Int,
    @JvmField val receiver: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * The result is whatever the chosen branch yields: a String for the describing branches, Unit
     * for branches that only act, or the value of the final call.
     */
    override fun invoke(p: Any?): Any? = when (caseId) {

        // The descriptor builder block adds no elements.
        5 -> {
            Unit
        }

        // Renders one element for a container's string form; an element identical to the receiver
        // is written as "(this)", so a container holding itself gets a marker instead of its own
        // toString being called again.
        11 -> {
            val ledgerData = p as Any?
            val mutableIm2orImpl = receiver as Any?
            if (ledgerData === mutableIm2orImpl) "(this)" else ledgerData.toString()
        }
        // Same rendering as case 11: with receiver X, element X gives "(this)", element 5 gives
        // "5", and a null element gives "null".
        12 -> {
            val ledgerData = p as Any?
            val mutableIm2orImpl = receiver as Any?
            if (ledgerData === mutableIm2orImpl) "(this)" else ledgerData.toString()
        }

        // Shows either the details panel or the error counter for the new model.
        8 -> {
            // p is the incoming model, while currentModel is the one shown before this call; it is
            // replaced only at the end, so the checks below compare against the old state.
            val logMessage = p as ErrorModels.Model
            val logView = receiver as SettingsController
            val newModel: ErrorModels.Model? = logView.currentModel
            val showDetails = logMessage.showDetails
            val container = logView.root

            // A change of showDetails, or no previous model (null never equals true or false),
            // tears down both overlays so that only the mode being entered is built below.
            if (newModel?.showDetails != showDetails) {
                logView.counterContainer?.let { container.removeView(it) }
                logView.counterContainer = null
                logView.detailsView?.let { container.removeView(it) }
                logView.detailsView = null
            }

            val warningCount = logMessage.warningCount
            val errorCount = logMessage.errorCount
            if (showDetails) {
                var warningView = logView.detailsView
                val errorHost: Ec_2 = logView.errorHost

                // Starts from the warning text; the check below swaps in error-only text or errors
                // followed by warnings, depending on the counts.
                var errorMessage = logMessage.warningDetails

                // The details view is built lazily once, fills the container, receives two
                // DetailsAction callbacks bound to indexes 0 and 1, and is kept in detailsView for
                // later calls.
                if (warningView == null) {
                    val div2View = errorHost.t3QHVPToAqrp as Div2View
                    warningView = DetailsView(
                        container.context,
                        div2View::logError,
                        DetailsAction(logView, 0),
                        DetailsAction(logView, 1)
                    )
                    container.addView(
                        warningView,
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    )
                    logView.detailsView = warningView
                }

                warningView?.let {
                    // Example: 2 errors and 1 warning show error details, a blank line, then
                    // warning details; 2 errors and 0 warnings show only error details; 0 errors
                    // and 3 warnings keep the warning text.
                    if (errorCount > 0 && warningCount > 0){
                        errorMessage = "${logMessage.errorDetails}\n\n${logMessage.warningDetails}"
                    }else if (warningCount <= 0){
                        errorMessage = logMessage.errorDetails
                    }

                    (it.messageView as AppCompatTextView).setText(errorMessage)
                }

                warningView?.let {
                    val runtimeStore = (errorHost.t3QHVPToAqrp as Div2View).runtimeStore
                    // Gathers variable sources by scope key: the root runtime under the empty key,
                    // then one entry per tree node in iteration order; a node key that repeats an
                    // earlier key overwrites it.
                    val issueParams: Map<String, VariableSource> = if (runtimeStore == null) {
                        emptyMap()
                    } else {
                        val runtimes = runtimeStore.tree.nodes.map { (key, node) -> key to node.runtime }.toMap()
                        val params = LinkedHashMap<String, VariableSource>()
                        runtimeStore.rootRuntime?.let { root -> params[""] = root.variables }
                        for ((key, runtime) in runtimes) {
                            params[key] = runtime.variables
                        }
                        params
                    }
                    val select = it.variablesHolder as SelectViewHelper
                    // Nothing is rebuilt unless some scope maps to a different source than the
                    // helper already holds; the first mismatch triggers one full rebuild and break
                    // ends the scan.
                    if (issueParams.isNotEmpty()){
                        val initWarnings = select.variablesByScope

                        for ((k, v) in issueParams) {
                            val initV = initWarnings[k]
                            if (initV != v) {
                                // Snapshot of the old sources, taken before the map is replaced,
                                // so only sources not held before are subscribed and existing ones
                                // are not subscribed a second time.
                                val initValues = select.variablesByScope.values.toSet()

                                select.variablesByScope = issueParams

                                val newParams = LinkedHashMap<String, VariableSource>()
                                for ((key, value) in issueParams) {
                                    if (value !in initValues){
                                        newParams[key] = value
                                    }
                                }

                                // Each new source is subscribed for all of its declared variable
                                // names with a BoundLambda bound to the helper and that scope key.
                                for ((key, params) in newParams) {
                                    val names = params.declaredVariables().map { variable -> variable.name() }
                                    params.subscribe(names, BoundLambda(0, select, key))
                                }

                                // The (scope, name) index is cleared and rebuilt from the new map,
                                // so scopes that disappeared leave no entries; a name repeated
                                // within one scope keeps the last variable.
                                val newMap = select.variableIndex
                                newMap.clear()

                                for ((divCardId, divId2Params) in select.variablesByScope) {
                                    for (param in divId2Params.declaredVariables()) {
                                        val key = Pair(divCardId, param.name())
                                        newMap[key] = param
                                    }
                                }

                                select.refresh()
                                break
                            }
                        }
                    }
                }
            } else {
                // In counter mode the badge exists while there is counter text or
                // alwaysShowCounter is set, and is removed otherwise.
                if (logMessage.counterText().isNotEmpty() || logView.alwaysShowCounter){
                    if (logView.counterContainer == null) {
                        // The badge is made once: 12sp centered black text raised by the shadow
                        // elevation, and a click runs SwitchClickListener case 18 on the
                        // controller.
                        val counterView = AppCompatTextView(container.context, null).apply {
                            setBackgroundResource(R.drawable.error_counter_background)
                            textSize = 12f
                            setTextColor(Color.BLACK)
                            gravity = Gravity.CENTER
                            elevation = resources.getDimension(R.dimen.div_shadow_elevation)

                            setOnClickListener(SwitchClickListener(18, logView))
                        }

                        // Converts 24dp and 8dp with the current display metrics, giving a square
                        // badge with equal margins on all four sides.
                        val counterParams = container.context.resources.displayMetrics.let {
                            val size = 24.dpToPx(it)
                            ViewGroup.MarginLayoutParams(size, size).apply {
                                val margin = 8.dpToPx(it)
                                topMargin = margin
                                leftMargin = margin
                                rightMargin = margin
                                bottomMargin = margin
                            }
                        }
                        val frame = FrameContainerLayout(container.context, null, 0)
                        frame.addView(counterView, counterParams)
                        container.addView(frame, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        logView.counterContainer = frame
                    }

                } else {
                    logView.counterContainer?.let { container.removeView(it) }
                    logView.counterContainer = null
                }
                // The badge is the frame's first child; this update runs on every call, including
                // right after creation, and does nothing once the badge was removed.
                val tv = logView.counterContainer?.getChildAt(0)
                (tv as? AppCompatTextView)?.apply {
                    text = logMessage.counterText()
                    // Both counts nonzero pick the combined background, both zero the neutral one,
                    // only warnings the warning one, otherwise the error one; e.g. 0 warnings and
                    // 3 errors give error_counter_background.
                    val backgroundRes = if (warningCount > 0 && errorCount > 0) {
                        R.drawable.warning_error_counter_background
                    } else if (warningCount == 0 && errorCount == 0) {
                        R.drawable.neutral_counter_background
                    } else if (warningCount > 0) {
                        R.drawable.warning_counter_background
                    } else {
                        R.drawable.error_counter_background
                    }
                    setBackgroundResource(backgroundRes)
                }
            }

            // Stored last so the next call compares its showDetails against this model.
            logView.currentModel = logMessage
            Unit
        }

        6 -> {
            val index = (p as Number).toInt()
            // Describes element index as "name: type"; e.g. index 0 named "id" of type
            // "kotlin.Int" gives "id: kotlin.Int".
            val context2V = receiver as GeneratedDescriptor
            (context2V.elementNames[index]) +
                    ": " +
                    (context2V.elementDescriptorAt(index).typeName())
        }

        // Keeps one offscreen page at the first and last positions, the default elsewhere.
        4 -> {
            // p is the page position: with 5 pages, positions 0 and 4 get a limit of 1 and
            // positions 1 to 3 get -1.
            val event = (p as Number).toInt()
            val stream = receiver as OpoooOOooooo00oo2K7.RaJjHbkpMEUJaMBk
            val viewPager = (stream.ThhDFXGDfij as DivPagerView).viewPager
            viewPager.setOffscreenPageLimit(
                if (event == 0 || event == (stream.t3QHVPToAqrp as PagerBinding).pages.pageCount() - 1) {
                    1
                } else {
                    -1
                }
            )
        }

        3 -> {
            val enabled = p as Boolean
            val view = receiver as DivPagerView

            // Enabling installs the shared InterceptingTouchListener object; disabling clears the
            // listener by passing null.
            val value = if (enabled) InterceptingTouchListener else null

            view.setOnInterceptTouchEventListener(value)
        }

        7 -> {
            val q = p as DescriptorBuilder
            val context2V = receiver as TupleCodecs.TripleCodec
            // Elements are added in the order first, second, third, which fixes their indexes 0, 1
            // and 2, each using the descriptor of its own serializer.
            q.addElement("first", context2V.firstSerializer.descriptor)
            q.addElement("second", context2V.secondSerializer.descriptor)
            q.addElement("third", context2V.thirdSerializer.descriptor)
            Unit
        }

        1 -> {
            // A non-null cause is published as FinalState through tryUpdate; normal completion
            // (null) publishes no state but still reaches the close below.
            val e = p as Throwable?
            val cursor = receiver as Repository
            e?.let { cursor.stateCache.tryUpdate(FinalState(it)) }
            // The connection is closed only if it was ever created.
            if (cursor.connection.isInitialized()) {
                cursor.connection.value.close()
            }
            Unit
        }
        0 -> {
            // Sets the spanned text with buffer type NORMAL.
            val text = p as Spanned
            (receiver as TextView).setText(text, TextView.BufferType.NORMAL)
        }

        2 -> {
            // Same "name: type" form as case 6, read from the element name and descriptor lists of
            // DescriptorImpl.
            val index = (p as Number).toInt()
            (receiver as DescriptorImpl).run { "${elementNames[index]}: ${elementDescriptors[index].typeName()}" }
        }

        10 -> {
            // Gives the RecyclerView passed in the captured pool, so every list given the same
            // pool can reuse the others' recycled views.
            val recycledPool = receiver as RecyclerView.RecycledViewPool
            (p as RecyclerView).setRecycledViewPool(recycledPool)
        }

        14 -> {
            val cause = p as Throwable?
            val pf = receiver as PriceFlow

            // cause is null on normal completion; the cancellation wraps it either way and serves
            // as the runner's cancel reason or as closeCause.
            val cancellationException = cancellationOf("Recomposer effect job completed", cause)
            // Under stateLock, an existing runner moves the state to ShuttingDown, is cancelled,
            // loses its pending work and runs BoundLambda case 4 on completion; with no runner the
            // flow goes straight to ShutDown.
            synchronized(pf.stateLock) {
                val existenceHolder = pf.runnerJob
                if (existenceHolder != null) {
                    pf.state.update(FlowState.ShuttingDown)
                    existenceHolder.cancel(cancellationException)
                    pf.pendingWork = null
                    existenceHolder.invokeOnCompletion(BoundLambda(4, pf, cause))
                } else {
                    pf.closeCause = cancellationException
                    pf.state.update(FlowState.ShutDown)
                }
            }
            Unit
        }

        13 -> {
            // Removes the captured adapter from the choreographer, so it gets no further frame
            // callbacks.
            ChoreographerClock.choreographer.removeFrameCallback(receiver as FrameCallbackAdapter)
            Unit
        }

        // Rebinds the shared observer to the collector of the new key.
        9 -> {
            // Closes the action stored for the previous key before a new entry is bound.
            val ed = p as AppCoreStore
            val self = receiver as HostHolder
            val cancellable2V = self.host as Ec_2

            (cancellable2V.O0ooo000oooo1MDuG9NQehr4S as ConnectionAction?)?.close()

            val signTool = cancellable2V.ThhDFXGDfij as ActivityScanBinding

            val key = ed.key

            val entry: ErrorCollector =
                signTool.getOrCreateEntry(ed.data, key)

            // The listener joins the entry's observers, the entry updates, and the listener is
            // called once directly with the current errors and warnings so it shows the new key's
            // state at once.
            val listener = cancellable2V.`OO0ooo00oom$LhDWGoOX` as CompositeInvokeLambda
            entry.observers.add(listener)
            entry.update()
            listener.invoke(entry.errors, entry.warnings)

            // Stored so the next key change closes it first.
            cancellable2V.O0ooo000oooo1MDuG9NQehr4S = ConnectionAction(2, entry, listener)

            Unit
        }

        else -> {
            (receiver as ValueCallback).onValue(p)
            // Any caseId not listed above, for example 15, hands p to the receiver's onValue.
            Unit
        }
    }
}
