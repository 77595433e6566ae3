package app.click

import accessibility.SemanticsAccessibilityHelper

import analytics.EventCollector
import analytics.ListenerEvent

import android.app.Activity
import android.os.Build
import android.os.Trace
import android.view.View
import android.widget.Toast

import androidx.compose.ui.platform.AndroidComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.dyywTim
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView

import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieTask
import com.applovin.adview.AppLovinFullscreenActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainApp
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainBaseActivity
import com.yandex.div.core.view2.Div2View
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout

import countdown.CountdownTracker

import dispatch.PairTask

import errors.CollectionErrors

import java.util.concurrent.Executor as SerialExecutor

import failures.IteratorFailures

import functions.Callback

import graphics.InsetsHelper

import java.io.ByteArrayInputStream
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

import lists.ListUtils

import metadata.KeysMapHolder

import quatenia.file.manager.core.media.apkmanagers.AppManagerActivity

import platform.BoundedNode
import platform.SemanticsChangeChecker
import platform.SemanticsSnapshot

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView.VideoSurfaceListener as SurfaceListener
import android.graphics.SurfaceTexture
import android.view.Surface

import premium.PremiumManager
import premium.PremiumTask

import recreate.RecreateCallbacks
import recreate.RecreateSupport

import refcount.RefCounter

import release.ViewReleaser

import scheduling.DeferredUpdate

import semantics.PropertyKey
import semantics.SemanticsKeys

import session.SessionWriter

import storage.KeyValueStore
import storage.MetadataStore

import streams.StreamUtils

import text.StyledText

import timeout.IdleTimer
import timeout.TimeoutState

import visibility.VisibilityTracker

import worker.BackgroundWorker

class SwitchTask : Runnable {
    @JvmField
    val tag: Int

    @JvmField
    val target: Any?

    constructor(tag: Int, target: Any?) {
        this.tag = tag
        this.target = target
    }

    constructor(block: Callback) {
        this.tag = 4
        this.target = block
    }

    override fun run() {
        when (this.tag) {
            0 -> InsetsHelper.apply((target as AppManagerActivity).window.insetsController ?: return)
            1 -> {
                val worker = target as BackgroundWorker
                (worker.executor as SerialExecutor).execute(TaggedTask(5, worker))
            }

            2 -> {
                val collector = target as EventCollector
                collector.sendEvent(collector.createEventTime(), 1028, ListenerEvent(20))
                collector.listeners.release()
            }

            3 -> {
                (target as IdleTimer).run {
                    if (idleMillis >= 300000L) {
                        (holder.value as TimeoutState).expired = true
                        idleMillis = 0L
                    }
                }
            }

            4 -> (target as Callback).invoke()
            5 -> {
                val activity = target as Activity
                if (!activity.isFinishing) {
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk >= Build.VERSION_CODES.P) {
                        activity.recreate()
                    } else {
                        val needRelaunchCall =
                            sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1
                        val relaunchMethod = RecreateSupport.relaunchMethod
                        // Falls back to a plain recreate() when the relaunch path is unavailable or fails.
                        val recreated = run relaunch@{
                            if ((needRelaunchCall && relaunchMethod == null) ||
                                (RecreateSupport.stopMethod == null && RecreateSupport.stopMethodLegacy == null)
                            ) {
                                return@relaunch false
                            }
                            try {
                                val token = RecreateSupport.tokenField.get(activity) ?: return@relaunch false
                                val thread = RecreateSupport.mainThreadField.get(activity) ?: return@relaunch false
                                val application = activity.application
                                val callbacks = RecreateCallbacks(activity)
                                application.registerActivityLifecycleCallbacks(callbacks)
                                val mainHandler = RecreateSupport.mainHandler
                                mainHandler.post(PairTask(3, callbacks, token))
                                try {
                                    if (needRelaunchCall) {
                                        relaunchMethod!!.invoke(
                                            thread,
                                            token,
                                            null,
                                            null,
                                            0,
                                            java.lang.Boolean.FALSE,
                                            null,
                                            null,
                                            java.lang.Boolean.FALSE,
                                            java.lang.Boolean.FALSE
                                        )
                                    } else {
                                        activity.recreate()
                                    }
                                } finally {
                                    mainHandler.post(PairTask(4, application, callbacks))
                                }
                                true
                            } catch (e: Throwable) {
                                false
                            }
                        }

                        if (!recreated) {
                            activity.recreate()
                        }
                    }
                }
            }

            6 -> runOwnTask(target as DefaultTimeBar, DefaultTimeBar::class.java, "stopScrubbingRunnable")

            7 -> runOwnTask(target as PlayerControlView, PlayerControlView::class.java, "updateProgressAction")
            8 -> (target as PlayerView).invalidate()

            9 -> {
                val helper = target as SemanticsAccessibilityHelper
                if (helper.isEnabled()) {
                    val androidComposeView = helper.view
                    androidComposeView.`c92huA$7c0LaSd`(true)
                    helper.sendStructureChanges(
                        androidComposeView.semanticsOwner.yVIFOG(),
                        helper.previousSemanticsRoot
                    )
                    helper.sendContentCaptureChanges(
                        androidComposeView.semanticsOwner.yVIFOG(),
                        helper.previousSemanticsRoot
                    )
                    val nodes = helper.currentSemanticsNodes()
                    val ids = nodes.keys
                    val metadata = nodes.metadata
                    val lastGroup = metadata.size - 2
                    val previousNodes = helper.previousSemanticsNodes
                    // Each metadata long packs eight slot bytes; a byte below 0x80 marks an occupied slot.
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xffL) < 128L) {
                                        val id = ids[(group shl 3) + slot]
                                        val previous = previousNodes.get(id) as SemanticsSnapshot?
                                        val element = (nodes.get(id) as BoundedNode?)?.node
                                        if (element == null) {
                                            CollectionErrors.throwNoSuchElement("no value for specified key")
                                            throw NullPointerException()
                                        }

                                        val config = element.config
                                        val elementId = element.id
                                        val props = config.props
                                        if (previous == null) {
                                            for (entry in config as Iterable<Map.Entry<*, *>>) {
                                                if (entry.key == SemanticsKeys.TEXT) {
                                                    val list = props[SemanticsKeys.TEXT] as List<*>?
                                                    helper.sendTextUpdate(
                                                        elementId,
                                                        (if (list != null) ListUtils.firstOrNull(list) as StyledText? else null).toString()
                                                    )
                                                }
                                            }
                                        } else {
                                            for (entry in config as Iterable<Map.Entry<*, *>>) {
                                                if (entry.key as PropertyKey == SemanticsKeys.TEXT) {
                                                    val oldList =
                                                        previous.config.props[SemanticsKeys.TEXT] as List<*>?
                                                    val oldText =
                                                        if (oldList != null) ListUtils.firstOrNull(oldList) as StyledText? else null
                                                    val newList = props[SemanticsKeys.TEXT] as List<*>?
                                                    val newText =
                                                        if (newList != null) ListUtils.firstOrNull(newList) as StyledText? else null
                                                    if (oldText != newText) {
                                                        helper.sendTextUpdate(elementId, newText.toString())
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    slots = slots shr 8
                                }

                                if (slotCount != 8) {
                                    break
                                }
                            }

                            if (group == lastGroup) {
                                break
                            }

                            group++
                        }
                    }

                    previousNodes.clear()
                    val currentNodes = helper.currentSemanticsNodes()
                    val currentIds = currentNodes.keys
                    val currentValues = currentNodes.values
                    val currentMetadata = currentNodes.metadata
                    val lastCurrentGroup = currentMetadata.size - 2
                    if (lastCurrentGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = currentMetadata[group]
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((group - lastCurrentGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        val id = currentIds[index]
                                        val bounded = currentValues[index] as BoundedNode
                                        previousNodes.put(
                                            id,
                                            SemanticsSnapshot(bounded.node, helper.currentSemanticsNodes())
                                        )
                                    }

                                    slots = slots shr 8
                                }

                                if (slotCount != 8) {
                                    break
                                }
                            }

                            if (group == lastCurrentGroup) {
                                break
                            }

                            group++
                        }
                    }

                    helper.previousSemanticsRoot = SemanticsSnapshot(
                        androidComposeView.semanticsOwner.yVIFOG(),
                        helper.currentSemanticsNodes()
                    )
                    helper.checkingForChanges = false
                }
            }

            10 -> {
                val tracker = target as CountdownTracker
                synchronized(tracker.lock) {
                    if (!tracker.cancelled) {
                        val remaining = tracker.remaining - 1L
                        tracker.remaining = remaining
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                val error = IllegalStateException()
                                synchronized(tracker.lock) {
                                    tracker.failure = error
                                }
                            } else {
                                tracker.finish()
                            }
                        }
                    }
                }
            }
            11 -> {
                var snapshot: Map<Any?, Any?>? = null
                val holder = target as KeysMapHolder

                (holder.pendingTask as AtomicReference<Any?>).set(null)
                synchronized(holder) {
                    if ((holder.markedStore as AtomicMarkableReference<*>).isMarked) {
                        val store = (holder.markedStore as AtomicMarkableReference<*>).reference as KeyValueStore
                        synchronized(store) {
                            snapshot = Collections.unmodifiableMap(HashMap<Any?, Any?>(store.keyValues))
                        }
                        val reference = holder.markedStore as AtomicMarkableReference<KeyValueStore>
                        reference.set(reference.reference as KeyValueStore, false)
                    }
                }

                val map = snapshot
                if (map != null) {
                    val writer = holder.writer as SessionWriter
                    (writer.store as MetadataStore).writeKeys(
                        writer.sessionId as String,
                        map,
                        holder.isInternal
                    )
                }
            }

            12 -> (target as ViewPagerFixedSizeLayout).requestLayout()
            13 -> {
                val counter = target as RefCounter
                val remaining = counter.count - 1
                counter.count = remaining
                if (remaining <= 0) {
                    if (remaining < 0)
                        throw IllegalStateException(counter.count.toString())
                    counter.owner.release()
                }
            }

            14 -> {
                val spherical = target as SphericalGLSurfaceView
                // The view keeps its surface, texture and listeners private: they are reached by name.
                val surfaceField = ownField(SphericalGLSurfaceView::class.java, "surface")
                val textureField = ownField(SphericalGLSurfaceView::class.java, "surfaceTexture")
                val surface = surfaceField.get(spherical) as Surface?

                if (surface != null) {
                    val listeners = ownField(SphericalGLSurfaceView::class.java, "videoSurfaceListeners").get(spherical)
                    for (listener in listeners as CopyOnWriteArrayList<SurfaceListener>) {
                        listener.onVideoSurfaceDestroyed(surface)
                    }
                }

                val surfaceTexture = textureField.get(spherical) as SurfaceTexture?
                surfaceTexture?.release()

                surface?.release()

                textureField.set(spherical, null)
                surfaceField.set(spherical, null)
            }

            15 -> {
                val runner = PremiumManager.runner
                val task = PremiumTask()
                runner.launch(null, task)
                Toast.makeText(target as MainApp, "You are premium already.", 0).show()
            }

            16 -> InsetsHelper.apply((target as MainBaseActivity).window.insetsController ?: return)

            17 -> {
                val div2View = target as Div2View
                var i = 0
                while (i < div2View.childCount) {
                    val next = i + 1
                    val child = div2View.getChildAt(i) ?: throw IndexOutOfBoundsException()
                    ViewReleaser.release(div2View.`getReleaseViewVisitor$div_release`(), child)
                    i = next
                }

                div2View.removeAllViews()
            }

            18 -> {
                val tracker = target as VisibilityTracker
                val iterator = (tracker.observers.items as ArrayList<*>).iterator()
                if (iterator.hasNext()) {
                    throw IteratorFailures.unexpectedElement(iterator)
                }
                tracker.checkScheduled = false
            }

            19 -> {
                val update = target as DeferredUpdate

                if (update.pending) {
                    update.commit(update.state, true)
                }

                update.pending = false
            }

            20 -> dyywTim.yVIFOG(4, target as ArrayList<View>)

            21 -> (target as Fragment).startPostponedEnterTransition()
            // The process owner's counters and pause/stop steps are internal to lifecycle-process:
            // its own delayed-pause task dispatches ON_PAUSE and ON_STOP when no activity is left.
            22 -> runOwnTask(target as ProcessLifecycleOwner, ProcessLifecycleOwner::class.java, "delayedPauseRunnable")

            23 -> {
                val androidComposeView = target as AndroidComposeView
                androidComposeView.`G$MhpITQV` = false
                val motionEvent = androidComposeView.O0o0o0o0CYRM7W!!
                if (motionEvent.actionMasked != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                androidComposeView.LQRp(motionEvent)
            }

            24 -> (target as Callback).invoke()
            25 -> {
                val checker = target as SemanticsChangeChecker
                Trace.beginSection("measureAndLayout")
                try {
                    checker.view.`c92huA$7c0LaSd`(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    checker.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                checker.checkPending = false
            }

            26 -> StreamUtils.release(target as ByteArrayInputStream)
            // The drawable's layer, lock and animator are private: its own task sets the layer's
            // progress from the animator under the progress lock.
            27 -> runOwnTask(target as LottieDrawable, LottieDrawable::class.java, "updateProgressRunnable")

            28 -> LottieTask::class.java.getDeclaredMethod("notifyListenersInternal")
                .apply { isAccessible = true }.invoke(target as LottieTask<*>)

            else -> AppLovinFullscreenActivity.yVIFOG(target as AppLovinFullscreenActivity)
        }
    }

    /** A library class's private field by name, made readable. */
    private fun ownField(type: Class<*>, name: String) =
        type.getDeclaredField(name).apply { isAccessible = true }

    /** Runs a library object's own private task (a Runnable field), which this tag stands for. */
    private fun runOwnTask(owner: Any, type: Class<*>, name: String) =
        (ownField(type, name).get(owner) as Runnable).run()
}
