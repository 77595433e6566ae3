/*
 * Adapts one object to many callback interfaces, using the integer kind to pick which branch of a
 * shared method runs and casting target to the type that branch expects. A caller builds it with a
 * kind and a target, and the platform, task or billing code later calls whichever interface method
 * applies. That method reads kind and target, both fixed at construction. Methods without a kind
 * switch, such as onToggleSheet and clampFrame, cast target to one type. A kind paired with a
 * target of the wrong type fails with ClassCastException only when the callback fires.
 */
package app.callbacks2

import action.ActionCallback
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback as ResultCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.H_7Zy5O1DQlThbuOa6P
import app.billing.BillingHelper as PurchaseEvents
import collect.BlockHandle
import collect.StringList
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.applovin.impl.sdk.ad.b_2
import com.applovin.impl.sdk.c_2
import com.applovin.impl.sdk.d_2
import com.applovin.impl.v4_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener as ErrorHandler
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.LanbeTraActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.JunkActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.result.ResultActivity
import config.ConfigException
import config.RemoteSettings
import config.ConfigContainer as ConfigSnapshot
import dispatch.SubscriberNotifier
import dupfile.phonecleaner.core.files.FileDetailActivity
import dupfile.phonecleaner.core.files.FileScanActivity
import errorlog.ErrorCollector
import events.LogEvent
import experiments.ExperimentException
import files.MediaListFragment
import app.duplicates.ui.ListResultCallback as ScanCallback
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
import io.appmetrica.analytics.impl.E2_2
import io.appmetrica.analytics.impl.T5_2
import io.appmetrica.analytics.impl.g2_2
import io.appmetrica.analytics.location.impl.u_2
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import lambdas.ActivityCallback
import api.Marker
import mediaops.MediaDeleter
import messaging.ServiceRequest
import messaging.WakeIntents
import org.json.JSONException
import owner.Owner
import prefs.PrefsManager as Prefs
import rollouts.RolloutsConverter
import seek.PositionMapper
import seek.SeekTable
import startup.MainActions
import prefs.PrefsUtil
import subscribers.RolloutsSubscriber
import supply.ValueSource
import ui.ViewCommand

/**
 * Callback holder that dispatches on [kind] to one of several small callbacks,
 * each working on the object passed in as [target].
 */
class MultiCallback<T> : TrackEntryFactory,
    ViewCommand,
    OnCompleteListener<T>,
    ResultCallback<T>,
    PositionMapper,
    c_2.b_2,
    ActionCallback,
    ErrorHandler,
    FunctionWithThrowable<Any?, Any?>,
    ActivationBarrierCallback,
    Continuation<T, Any?>,
    ValueSource<Any?>, app.model.Stack {

    /**
     * Selects the branch in apply, get, onComplete, then and onActivityResult; a value that no
     * branch lists falls to that method's else branch, and each method's else branch does
     * something different.
     */
    val kind: Int

    /**
     * The object each callback acts on; it is stored untyped and cast on every call, so its
     * runtime type must match what the chosen kind's branch casts to.
     */
    val target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Fixes kind at 15 and keeps owner as target; 15 matches no listed branch, so every switching
     * method takes its else path.
     */
    constructor(owner: Owner, marker: Marker) {
        kind = 15
        target = owner
    }

    /**
     * Builds one TrackEntry per index of group, pairing index i with support[i]. Example: with
     * group.length 3 the list holds entries for indices 0, 1 and 2 in order. support must hold at
     * least group.length values or indexing throws, and target must be SelectionParams.
     */
    override fun createEntries(rendererIndex: Int, group: LogEvent, support: IntArray): StringList {
        val builder = BlockHandle.builder()
        for (i in 0 until group.length) {
            val formatSupport = support[i]
            val params = target as SelectionParams
            builder.add(TrackEntry(rendererIndex, group, i, params, formatSupport))
        }
        return builder.build()
    }

    override fun onToggleSheet(p0: View?): Boolean {
        val handle = target as BottomSheetDragHandleView
        // The handle keeps its sheet behavior private: it is the nearest ancestor's BottomSheetBehavior.
        var parent = handle.parent
        // Walks up through View ancestors until one has CoordinatorLayout params carrying a
        // BottomSheetBehavior; the loop also stops once the parent is no longer a View, as at the
        // top of the hierarchy.
        var behavior: BottomSheetBehavior<*>? = null
        while (behavior == null && parent is View) {
            behavior = (parent.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>
            parent = parent.parent
        }
        // Returns false without changing any state when no ancestor has a bottom sheet behavior.
        if (behavior == null) {
            return false
        }
        val flag = behavior.isFitToContents
        val state = behavior.state
        // 3 = expanded, 4 = collapsed, 6 = half expanded
        val next = when (state) {
            // Example: collapsed (4) with fitToContents true goes to expanded (3), and with it
            // false stops at half expanded (6). Expanded goes to collapsed or half expanded by the
            // same flag.
            4 -> if (flag) 3 else 6
            3 -> if (flag) 4 else 6
            // The handle's own click-to-expand flag is private; from any other state the click expands.
            else -> 3
        }
        behavior.state = next
        return true
    }

    /**
     * Acts only on response code 0, the billing library's OK code; any other result leaves
     * preferences and the listener untouched.
     */
    fun onPurchaseResult(result: BillingResult) {
        if (result.responseCode == 0) {
            val editor = Prefs.preferences.edit()
            editor.putBoolean("key_vip_purchase", true)
            // apply updates the in-memory preferences at once and writes to disk later, and the
            // flag is set before the listener runs, so a listener reading it sees true.
            editor.apply()
            // target must be the Purchase; nothing is notified when no listener is set.
            PurchaseEvents.purchaseListener?.invoke(target as Purchase)
        }
    }

    override fun clampFrame(p0: Long): Long {
        val table = target as SeekTable
        // Converts microseconds to a frame index and clamps it to 0..frameCount-1. Example: at
        // sampleRate 44100, 1500000 gives frame 66150, lowered to frameCount-1 if beyond the end.
        // frameCount must be at least 1, since coerceIn throws when the upper bound is below the
        // lower.
        return (p0 * table.sampleRate / 1000000L).coerceIn(0L, table.frameCount - 1L)
    }

    override fun a(p0: c_2.a_2?) {
        d_2.yVIFOG(target as d_2, p0)
    }

    /**
     * Kinds 11, 17 and 27 pass target and the argument to a helper and return its result; any
     * other kind returns the argument unchanged.
     */
    override fun apply(t: Any): Any? {
        return when (kind) {
            11 -> b_2.dgk71f4(target as com.applovin.impl.sdk.ad.tijMvF, t as v4_2)
            17 -> E2_2.yVIFOG(target as g2_2, t as UsageStatsManager)
            27 -> u_2.a(target as u_2, t as LocationManager)
            else -> t
        }
    }

    /**
     * Kind 14 returns target itself; every other kind reads a TextView's layout, which is null
     * until that view has been laid out.
     */
    override fun get(): Any? {
        return when (kind) {
            14 -> target
            else -> (target as TextView).layout
        }
    }

    override fun onAction() {
        (target as H_7Zy5O1DQlThbuOa6P).yVIFOG()
    }

    /**
     * Stores the exception in the collector's list before logging it, so it is kept even if
     * getting or using the logger throws.
     */
    override fun onFailure(e: Exception) {
        val collector = target as ErrorCollector
        collector.errors.add(e)
        collector.loggerProvider.get().logError(e)
    }

    /**
     * The task's result is never read, so each branch runs on completion whether the task
     * succeeded or failed. Kind 5 stores the review flag for the ResultActivity. Other unlisted
     * kinds cancel a scheduled future without interrupting it if it is already running.
     */
    override fun onComplete(task: Task<T>) {
        when (kind) {
            5 -> {
                val editor = PrefsUtil.getPreferences(target as ResultActivity).edit()
                editor.putBoolean("key_review_code", true)
                editor.apply()
            }
            24 -> WakeIntents.complete(target as Intent)
            25 -> (target as ServiceRequest).completion.trySetResult(null)
            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }

    override fun onWaitFinished() {
        T5_2.a(target as T5_2)
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<T>): Any? {
        return when (kind) {
            23 -> {
                // getResult rethrows an IOException the task failed with directly; a null bundle
                // is reported as service not available.
                val result = task.getResult(IOException::class.java) as Bundle?
                if (result == null) {
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
                // Looks up registration_id first, then unregistered, and a bundle with only
                // unregistered returns that value. With neither, error RST becomes
                // INSTANCE_ID_RESET and any other error string is thrown as given. A bundle with
                // no error is logged and treated as service not available.
                var token = result.getString("registration_id")
                if (token == null) {
                    token = result.getString("unregistered")
                    if (token == null) {
                        val error = result.getString("error")
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + result, Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                token
            }
            else -> {
                // Other kinds treat the task as an activation. On success they clear the fetched
                // cache and its stored file and publish the activated snapshot. The Boolean result
                // reports only whether the task succeeded.
                val settings = target as RemoteSettings
                if (task.isSuccessful) {
                    val cache = settings.fetchedConfigsCache
                    // Replaces the cached fetch with a completed null task and deletes the stored
                    // file, each change made under the lock of the object it changes.
                    synchronized(cache) {
                        cache.cachedTask = Tasks.forResult(null)
                    }
                    val file = cache.storage
                    synchronized(file) {
                        file.context.deleteFile(file.fileName)
                    }
                    val snapshot = task.result as ConfigSnapshot?
                    if (snapshot != null) {
                        val experiments = snapshot.experiments
                        val reporter = settings.experimentReporter
                        if (reporter != null) {
                            // Parse and reporting failures are logged and swallowed, so the
                            // rollouts below are still published.
                            try {
                                reporter.replaceAll(RemoteSettings.toExperimentList(experiments))
                            } catch (e: JSONException) {
                                Log.e(
                                    "FirebaseRemoteConfig",
                                    "Could not parse ABT experiments from the JSON response.",
                                    e
                                )
                            } catch (e: ExperimentException) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e)
                            }
                        }
                        val publisher = settings.rolloutsPublisher
                        try {
                            val state = (publisher.t3QHVPToAqrp as RolloutsConverter).convert(snapshot)
                            // Each subscriber gets its own SubscriberNotifier, handed to the
                            // publisher's executor as a separate task.
                            for (subscriber in publisher.ZAoPuA as Set<RolloutsSubscriber>) {
                                (publisher.VdsE3YH as Executor).execute(SubscriberNotifier(subscriber, state, 1))
                            }
                        } catch (e: ConfigException) {
                            Log.w(
                                "FirebaseRemoteConfig",
                                "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.",
                                e
                            )
                        }
                    } else {
                        // A null snapshot still counts as success, so true is returned after this
                        // log.
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.")
                    }
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * The permission kinds 6, 16 and 20 receive a Boolean grant. The others receive an
     * ActivityResult, where -1 is Activity.RESULT_OK.
     */
    override fun onActivityResult(p0: T) {
        when (kind) {
            6 -> {
                val granted = p0 as Boolean
                if (granted) {
                    MainActions.onPermissionGranted(target as MainActivity)
                }
            }
            9 -> {
                val result = p0 as ActivityResult
                if (result.resultCode == -1) {
                    (target as LanbeTraActivity).finish()
                }
            }
            16 -> {
                val granted = p0 as Boolean
                val activity = target as JunkActivity
                if (granted) {
                    // Starts the work on a new thread instead of running it inside this callback.
                    Thread(com.applovin.impl.communicator.tijMvF(20, activity)).start()
                } else {
                    Toast.makeText(
                        activity,
                        "\u6743\u9650\u88ab\u62d2\u7edd\uff0c\u65e0\u6cd5\u626b\u63cf\u6587\u4ef6",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            19 -> {
                val result = p0 as ActivityResult
                val activity = target as FileDetailActivity
                if (result.resultCode == -1) {
                    // On confirmation the selected media are deleted, with a kind 12
                    // ActivityCallback around the same activity passed along.
                    MediaDeleter.deleteSelected(activity, ActivityCallback(12, activity))
                } else {
                    Toast.makeText(activity, "Media deletion canceled", Toast.LENGTH_SHORT).show()
                }
            }
            20 -> {
                val granted = p0 as Boolean
                val activity = target as FileScanActivity
                if (granted) {
                    val type = activity.mediaType
                    val callback = ScanCallback(activity, 1)
                    // A granted permission starts a scan for the activity's current media type. A
                    // denial shows a message and finishes the activity.
                    activity.scanner.startScan(type, callback)
                } else {
                    Toast.makeText(activity, "Permission denied", Toast.LENGTH_SHORT).show()
                    activity.finish()
                }
            }
            else -> {
                // All unlisted kinds, including 15, treat target as a MediaListFragment;
                // requireContext throws if the fragment is no longer attached when the user
                // cancels.
                val result = p0 as ActivityResult
                val fragment = target as MediaListFragment
                if (result.resultCode == -1) {
                    fragment.onDeletionConfirmed()
                } else {
                    Toast.makeText(fragment.requireContext(), "Media deletion canceled", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
