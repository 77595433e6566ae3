/*
 * Packs ten two-argument callbacks into one class. The caseId picks the branch inside invoke, and
 * captured holds the single object that branch works on. Each branch casts its two arguments and
 * captured to the types it expects, so every caseId must be paired with matching values or a
 * ClassCastException follows. The branches queue change notifications through a compare-and-set
 * loop, check that flow emissions stay in the collector's context, schedule render reads, drive
 * composition, report regex errors, refresh diagnostics, compare value types, and record changed
 * state objects under a lock.
 */
package app.lambda

import actions.RenderAction
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.window.PopupLayout
import com.google.android.gms.internal.ads.Ec_2
import context.ContextElement
import coroutines.BundleManager
import coroutines.BundleManagerKey
import diagnostics.DiagnosticsState
import diagnostics.ErrorListener
import diagnostics.Formatters
import flow.CheckedCollector
import graphics.RenderTarget
import java.util.regex.PatternSyntaxException
import kotlin.jvm.internal.Lambda
import layers.RenderLayer
import render.NodeOwners
import render.ObserverCallbacks
import render.Renderer
import runtime.ContentComposer
import runtime.RuntimeState
import runtime.RuntimeSupport
import runtime.StateGuard
import schema.ValueType
import scope.ScriptHolder
import app.ui.DispatchLambda
import wrappers.RegistrySet

class CompositeInvokeLambda(
    @JvmField val caseId: Int,
    @JvmField val captured: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Stores the view as captured; flags is not used.
     */
    constructor(view: AbstractComposeView, flags: Int, caseId: Int)
            : this(caseId, view)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                val set = p1 as Set<Any>
                val keys = p2 as UrlParamHelper
                val dispatcher = captured as Dispatcher

                // The outer loop rebuilds the combined value from the latest notification whenever
                // another thread replaces it between the read and the swap.
                while (true) {
                    val oldSnapshot = dispatcher.notification.get()
                    // Merges with whatever is pending, so no earlier batch is dropped: null
                    // becomes the set itself, a single set becomes a two-item list, and a list
                    // gets the set appended.
                    val snapshot = when (oldSnapshot) {
                        null -> set
                        is Set<*> -> listOf(oldSnapshot, set)
                        is List<*> -> oldSnapshot + listOf(set)
                        else -> RuntimeSupport.fail("Unexpected notification")
                    }

                    // Retry the swap while the pending value is unchanged; otherwise rebuild it.
                    do {
                        if (dispatcher.notification.compareAndSet(oldSnapshot, snapshot)) {
                            // A dispatch is queued only after a successful swap, so the executor
                            // sees the merged value.
                            if (Dispatcher.needsDispatch(dispatcher)) {
                                val action = DispatchLambda(1, dispatcher)
                                dispatcher.executor.invoke(action)
                            }
                            return Unit
                        }
                    } while (dispatcher.notification.get() === oldSnapshot)
                }
            }

            1 -> {
                val acc = p1 as Int
                val element = p2 as ContextElement
                val key = element.key
                // Looks up the element with the same key in the collector's own context; it serves
                // as the expected instance for this element.
                val originalElement = (captured as CheckedCollector).collectContext[key]

                if (key === BundleManagerKey) {
                    val originalMonitor = originalElement as BundleManager?
                    var current: BundleManager? = element as BundleManager
                    var last: BundleManager? = current

                    // Climbs parent links from the emitting manager until it reaches the
                    // collector's manager or a manager that is not a ScriptHolder; last is where
                    // the climb stopped.
                    while (true) {
                        when {
                            current === originalMonitor || current !is ScriptHolder -> {
                                last = current
                                break
                            }
                            else -> current = current.parent
                        }
                    }

                    // The emission is accepted only when the climb ended at the collector's
                    // manager; a null original leaves the count unchanged.
                    if (last === originalMonitor) {
                        return if (originalMonitor != null) acc + 1 else acc
                    } else {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $last, expected child of $originalMonitor.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                }

                // Any other element must be the identical instance. A mismatch returns
                // Int.MIN_VALUE in place of acc + 1; for example, acc 2 with a matching element
                // returns 3.
                return if (element !== originalElement) Int.MIN_VALUE else acc + 1
            }

            2 -> {
                val capturedData = p1 as RenderTarget
                val effect = p2 as RenderLayer
                val renderer = captured as Renderer
                // Reads are observed only while the node is attached; otherwise updatePending
                // records that the work still has to run.
                if (renderer.node.isAttached()) {
                    val snapshotObserver = NodeOwners.requireOwner(renderer.node).snapshotObserver
                    snapshotObserver.observeReads(
                        renderer,
                        ObserverCallbacks.onRendererChanged,
                        RenderAction(renderer, capturedData, effect, 2)
                    )
                    // The pending flag is cleared only after the reads have been registered.
                    renderer.updatePending = false
                } else {
                    renderer.updatePending = true
                }
                return Unit
            }

            3 -> {
                val composer = p1 as ContentComposer
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // it. Flags 6 give 6 and 3 = 2, which may skip, while flags 3 give 3, which always
                // composes.
                if (((p2 as Int) and 3) == 2 && composer.canSkip()) {
                    composer.skip()
                } else {
                    (captured as AbstractComposeView).yVIFOG(composer, 0)
                }
                return Unit
            }

            4 -> {
                val composer = p1 as ContentComposer
                p2 as Int
                val view = captured as ComposeView
                // The incoming flags are cast but not used; updateFlags(1) is passed instead.
                view.yVIFOG(composer, RuntimeSupport.updateFlags(1))
                return Unit
            }

            5 -> {
                val exception = p1 as Exception
                val continuation = p2 as Function0<*>

                // Only regex syntax errors are turned into an IllegalArgumentException naming the
                // pattern and passed to the listener. Any other exception just runs continuation
                // and is not reported.
                if (exception is PatternSyntaxException) {
                    val illegalArgumentException =
                        IllegalArgumentException("Invalid regex pattern '${exception.pattern}'.")
                    val listener = captured as ErrorListener
                    listener.onError(illegalArgumentException)
                } else {
                    continuation.invoke()
                }
                return Unit
            }

            6 -> {
                val first = p1 as List<Any?>
                val second = p2 as List<Any?>
                val ec = captured as Ec_2

                // Nothing is updated unless this flag is set.
                if (ec.WEveJMJrvqNz6lG2qPNi) {
                    // The lists are cleared and refilled in place with copies of the inputs, so
                    // they hold exactly the latest batch.
                    val collectedErrors = ec.ZAoPuA as ArrayList<Any?>
                    collectedErrors.clear()
                    collectedErrors.addAll(first.toList())
                    val collectedWarnings = ec.O0o0o0o0CCaAHmlMEpgFx0fFZ7s as ArrayList<Any?>
                    collectedWarnings.clear()
                    collectedWarnings.addAll(second.toList())

                    val analysis = ec.RUTvkMK as DiagnosticsState
                    val errorCount = collectedErrors.size
                    // Counts cover every item, but the text shows at most the last 25; with 30
                    // errors, errorCount is 30 and the summary lists items 6 through 30.
                    val errorSummary = "Last 25 errors:\n" + collectedErrors.takeLast(25)
                        .joinToString("\n", transform = Formatters.errorLine)

                    ec.kNarn3ByrE(
                        DiagnosticsState.copyOf(
                            analysis,
                            false,
                            errorCount,
                            collectedWarnings.size,
                            errorSummary,
                            "Last 25 warnings:\n" + collectedWarnings.takeLast(25)
                                .joinToString("\n", transform = Formatters.warningLine),
                            1
                        )
                    )
                }
                return Unit
            }

            7 -> {
                val first = p1 as ValueType
                val second = p2 as ValueType

                // Matching is one-way: INTEGER is accepted against NUMBER, but NUMBER against
                // INTEGER returns false, as does every other pair of different types.
                return if (first === second) {
                    true
                } else {
                    if (first === ValueType.INTEGER) {
                        when (second) {
                            ValueType.NUMBER -> true
                            else -> false
                        }
                    } else false
                }
            }

            8 -> {
                val boolean = p1 as ContentComposer
                p2 as Int
                val popupLayout = captured as PopupLayout
                popupLayout.yVIFOG(boolean, RuntimeSupport.updateFlags(1))
                return Unit
            }

            else -> {
                val set = p1 as Set<Any?>
                val key = p2 as UrlParamHelper
                val guard = captured as StateGuard
                // The state is read and changes are recorded under guard.lock; resumeWith is
                // called only after the block exits, so it runs without the lock held.
                synchronized(guard.lock) {
                    val state = guard.stateFlow.value
                    // Changes are recorded only when the state compares at or after Idle;
                    // otherwise the block yields null and nothing is resumed.
                    if (state.compareTo(RuntimeState.Idle) >= 0) {
                        val pendingChanges = guard.pendingChanges
                        if (set is RegistrySet) {
                            val registry = (set as RegistrySet).registry
                            val elements = registry.elements
                            val metadata = registry.metadata
                            // lastIndex is the index of the final metadata group; with fewer than
                            // two longs it is negative and nothing is scanned.
                            val lastIndex = metadata.size - 2
                            // Walks the packed metadata groups, eight slots per long, and visits every full slot.
                            if (lastIndex >= 0) {
                                var index = 0
                                while (true) {
                                    var slot = metadata[index]
                                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Every group but the last yields 8 slots. Below lastIndex
                                        // the difference is negative, its inverse is non-negative,
                                        // and the shift gives 0; at lastIndex the inverse is -1
                                        // and the shift gives 1, leaving 7.
                                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (offset in 0 until count) {
                                            // A low byte below 128 marks a full slot, and the
                                            // element sits at the group index times eight plus
                                            // offset.
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(index shl 3) + offset]
                                                // TrackedState entries are kept only when wasRead(1)
                                                // is true; every other element is always added.
                                                if (element !is TrackedState || element.wasRead(1)) {
                                                    pendingChanges.add(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // A group of fewer than eight slots is the last one, so
                                        // the scan stops after it.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            // Any other set type gets the same filter as the packed path, applied
                            // by plain iteration.
                            for (observer in set) {
                                if (observer is TrackedState && !observer.wasRead(1)) {
                                    continue
                                }
                                pendingChanges.add(observer)
                            }
                        }
                        // The continuation comes from guard.pendingContinuation() and may be null,
                        // in which case nothing is resumed.
                        guard.pendingContinuation()
                    } else null
                }.let { continuation ->
                    if (continuation != null) {
                        continuation.resumeWith(Unit)
                    }
                }
                return Unit
            }
        }
    }
}
