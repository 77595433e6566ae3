/*
 * Runs one of several state updates on a target object, choosing the update by an integer kind.
 * The pending flag plays two roles. It guards schedule so the task is posted once until a run
 * clears it, which only kinds 0 and 1 do. For the other kinds it is the boolean value being
 * applied. Kind 1 flushes an event queue and zeroes its counters under a lock. Kind 2 stores a
 * default data-collection flag and logs redundant or mismatched states. The remaining kinds pass
 * pending to a signal collector, a state updater, or an enabled-state holder that notifies its
 * listener on change.
 */
package app.task2

import adlog.AdsLog
import android.os.Handler
import androidx.datastore.preferences.protobuf.u8DINGK6tr
import androidx.media3.ui.AspectRatioFrameLayout
import checks.StateChecks
import com.google.android.gms.internal.ads.OoooOOoooJHsZ2YDuWRdsOkcK
import com.google.android.gms.internal.ads.`OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk`
import com.google.android.gms.internal.ads.P8_2
import com.google.android.gms.internal.ads.Ur
import com.google.android.gms.internal.ads.bf
import com.google.android.gms.internal.ads.n9_2
import com.google.android.gms.internal.ads.p1_2
import counters.Counter
import events.EventQueue
import maps.EntryCursor
import maps.IndexedMap
import measurement.EnabledState
import measurement.MeasurementClient
import measurement.MeasurementRuntime
import signals.SignalCollector
import state.StateUpdater
import toggles.EnabledListener

/**
 * Runnable that applies one of several small state updates to [target], selected by [kind].
 */
class DeferredTask : Runnable {
    /**
     * Values 0 through 7 each have their own branch in run, and any other value takes the final
     * default branch.
     */
    @JvmField val kind: Int
    /**
     * The expected type depends on kind, so a mismatched target throws ClassCastException when run
     * casts it.
     */
    @JvmField val target: Any?
    @JvmField var pending = false

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Branches 2 through 7 and the default branch read pending as the value they apply, so this
     * constructor supplies that value.
     */
    constructor(kind: Int, target: Any?, p: Boolean) {
        this.kind = kind
        this.target = target
        pending = p
    }

    /**
     * While pending is true this returns without posting, and pending becomes true right after the
     * post. A second call before the run therefore does nothing.
     */
    fun schedule(handler: Handler) {
        if (pending) return
        handler.post(this)
        pending = true
    }

    override fun run() {
        when(kind) {
            0 -> {
                pending = false
                AspectRatioFrameLayout.VdsE3YH
            }
            1 -> {
                (target as EventQueue).let {
                    // Every check, the flush and the reset run under the primary queue's monitor,
                    // so code synchronizing on that object never sees a half-reset state.
                    synchronized(it.primary as EventQueue) {
                        val cacheObj = it.primary as EventQueue
                        // Flush only when the totals or any per-key counter recorded something
                        var hasCounts = (cacheObj.totals as Counter).count > 0
                        if (!hasCounts) {
                            // Walks the per-key counters only when totals is empty and stops at
                            // the first positive count.
                            val cursor = ((cacheObj.byKey as IndexedMap).entries as u8DINGK6tr).iterator() as EntryCursor
                            while (cursor.hasNext()) {
                                cursor.next()
                                if ((cursor.value as Counter).count > 0) {
                                    hasCounts = true
                                    break
                                }
                            }
                        }
                        if (hasCounts) {
                            (it.primary as EventQueue).flush()
                        }
                        // The reset happens whether or not a flush ran. For example, if totals and
                        // every key have count 0, nothing is flushed but the primary, the totals
                        // and all per-key counters are still zeroed.
                        val stats = it.primary as EventQueue
                        val primaryCounter = stats.primary as Counter
                        primaryCounter.total = 0L
                        primaryCounter.count = 0
                        val totals = stats.totals as Counter
                        totals.total = 0L
                        totals.count = 0
                        val resetCursor = ((stats.byKey as IndexedMap).entries as u8DINGK6tr).iterator() as EntryCursor
                        while (resetCursor.hasNext()) {
                            resetCursor.next()
                            val value = resetCursor.value as Counter
                            value.total = 0L
                            value.count = 0
                        }
                    }
                    // Cleared after the lock is released, which lets a later schedule post this
                    // task again.
                    pending = false
                }
            }
            2 -> {
                (target as MeasurementClient).let { evo ->
                    (evo.service as MeasurementRuntime).run {
                        val wasEnabled = isAnalyticsEnabled()
                        // A null default is treated as false when compared with the requested
                        // value.
                        val old = if(defaultCollection == null) false else defaultCollection!!
                        val requested = pending
                        defaultCollection = requested
                        // The new value is already stored at this point, so equality only produces
                        // a log entry.
                        if (old == requested) {
                            val log = logger
                            MeasurementRuntime.checkInitialized(log)
                            log.stateLog.log(requested, "Default data collection state already set to")
                        }
                        // Logs when the enabled state did not change, or when it now disagrees
                        // with the stored default. Example: wasEnabled true, requested false,
                        // enabled still true; the first test holds, so the mismatch is logged.
                        if (isAnalyticsEnabled() == wasEnabled || isAnalyticsEnabled() != (defaultCollection == true)) {
                            val log = logger
                            MeasurementRuntime.checkInitialized(log)
                            log.mismatchLog.logBoth(requested, wasEnabled,
                                "Default data collection is different than actual status")
                        }
                        // Runs on every path of this branch.
                        evo.flushTask()
                    }
                }
            }
            3 -> {
                (target as SignalCollector).let {
                    val requested = pending
                    // The start time lets the catch report how many milliseconds passed before the
                    // failure.
                    val start = System.currentTimeMillis()
                    try {
                        SignalCollector.create(it.appContext, it.remoteSignalsRef, requested, it.shouldPreload).awaitInit()
                    } catch (e: NullPointerException) {
                        val dt = System.currentTimeMillis() - start
                        // Only NullPointerException is caught and reported with the elapsed time;
                        // any other exception leaves run.
                        it.errorLogger.report(2027, dt, e)
                    }
                }
            }
            4 -> {
                (target as StateUpdater).let {
                    // Passes pending as the first argument, with false fixed as the second.
                    it.update(pending, false)
                }
            }
            5 -> {
                (target as p1_2).let  {
                    it.GwUf5G5BvH(pending)
                }
            }
            6 -> {
                (target as P8_2).let {
                    val holder = it.GwUf5G5BvH
                    // With no associated holder the branch only logs and makes no call.
                    if (holder == null) {
                        AdsLog.log(
                            "Ad should be associated with an ad view before calling recordCustomClickGesture()",
                        )
                    } else {
                        val view = (holder as n9_2).kNarn3ByrE()
                        val map =(it.GwUf5G5BvH as n9_2).OoooOOoooK1Gk()
                        val map2 = (it.GwUf5G5BvH as n9_2).UVcTwaDjVOL()
                        val scaleType = it.ys8P3_O9cGDEozot()
                        it.UVcTwaDjVOL.O0ooo000ooooGYEDA6GQa(null, view, map, map2, pending, scaleType, 0)
                    }
                }
            }
            7 -> {
                bf.yVIFOG
                (target as `OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk`).`$i2pm`.WEveJMJrvqNz6lG2qPNi.let {
                    // Acts only when the stored flag differs from pending, so repeating the same
                    // value posts nothing.
                    if (it.j4XBuZs67 != pending) {
                        it.j4XBuZs67 = pending
                        val ur = Ur(9)
                        val xb = it.O0ooo000oooohUp4dhg
                        xb.O0o0o0o0D77s(23, ur)
                        xb.dXuQCXNas_0l7bO9L64()
                    }
                }
            }
            else -> {
                (target as OoooOOoooJHsZ2YDuWRdsOkcK).let {
                    // The check runs before the enabled state is read or changed.
                    StateChecks.verify()
                    (it.`$i2pm` as EnabledState).let {
                        val en = it.enabled
                        it.enabled = pending
                        // The listener hears only real changes; setting the same value again is
                        // silent.
                        if (en != pending) {
                            (it.listener as EnabledListener).onEnabledChanged(pending)
                        }
                    }
                }
            }
        }
    }
}
