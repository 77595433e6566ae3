/*
 * Runs one deferred call against four untyped slots filled when the task is built, so many
 * different callbacks can share one Runnable type. run picks the call by kind, casts each slot to
 * the type that call expects and passes it on; a slot of the wrong type throws ClassCastException.
 * Kind 0 looks up a transport backend by name, decorates the event and enqueues a QueuedTask on
 * the scheduler's sink, reporting the outcome to a schedule callback. Kind 2 writes the user id as
 * JSON to a per-session "user-data" file, then hands keys and entries to the reporter. The other
 * kinds forward the slots to static helpers.
 */
package app.task

import retry.RetryState

import config.ConfigRequest
import config.EventHandler
import config.WebViewConfig

import rollout.AppViewHolder
import rollout.MetadataReporter
import user.UserMetadata

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.a1_2
import com.applovin.impl.adview.a_2
import com.applovin.impl.h2_2
import com.applovin.impl.h_2
import com.applovin.impl.l2_2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.mediation.d_2
import com.applovin.impl.sdk.c_2
import com.applovin.impl.sdk.j_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.y1_2
import com.applovin.impl.z1_2
import com.applovin.sdk.AppLovinAd
import com.torvolia.basead.webtemplet.o.n_2
import com.torvolia.basead.webtemplet.oo
import com.yandex.mobile.ads.impl.c31
import com.yandex.mobile.ads.impl.j20
import com.yandex.mobile.ads.impl.wu0

import io.appmetrica.analytics.impl.D0_2
import io.appmetrica.analytics.plugins.PluginErrorDetails

import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.concurrent.atomic.AtomicMarkableReference

import com.yandex.mobile.ads.impl.OoooOOooobkTTt6OjCGECg

import org.json.JSONObject

import com.google.android.datatransport.TransportScheduleCallback as Callback

import com.google.android.datatransport.runtime.EventInternal as Event
import com.google.android.datatransport.runtime.TransportContext as PendingEvent

import app.images.ImageLoadCallback
import queue.Queue
import com.google.android.datatransport.runtime.backends.TransportBackend

import util.Streams

/**
 * Runs one of several deferred calls, picked by [kind], on the four stored objects.
 */
class DispatchTask(
    @JvmField val target: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        // Kinds 0 to 16 have their own cases; any other value, negative ones included, goes to the
        // else branch, which expects a WebView in first.
        when (kind) {
            0 -> {
                val pending = first as PendingEvent
                val name = pending.backendName
                // The callback is cast as nullable, but every path below dereferences it with !!,
                // so callers must supply one.
                val task = second as Callback?
                val event = third as Event?
                val scheduler = target as EventScheduler
                val log = EventScheduler.LOG
                try {
                    // The backend is looked up by the context's backend name. A missing entry is
                    // reported through the callback, not thrown: for the name "x" the callback
                    // gets IllegalArgumentException("Transport backend 'x' is not registered").
                    val transport = scheduler.backends.get(name)
                    if (transport == null) {
                        val errorMsg = String.format("Transport backend '%s' is not registered", name)
                        log.warning(errorMsg)
                        task!!.onSchedule(IllegalArgumentException(errorMsg))
                    } else {
                        val decorated = (transport as TransportBackend).decorate(event)
                        val sink = scheduler.sink
                        // The queued step carries the scheduler, the original context and the
                        // decorated event, not the raw one.
                        val step = QueuedTask(scheduler, pending, decorated, 0)
                        (sink as Queue).enqueue(step)
                        // onSchedule(null) is reached only after enqueue returns, so it signals
                        // that looking up, decorating and enqueueing raised no error.
                        task!!.onSchedule(null)
                    }
                } catch (e: Exception) {
                    // An exception from the lookup, decoration or enqueueing is logged and passed
                    // to the callback rather than propagating out of run.
                    log.warning("Error scheduling event " + e.message)
                    task!!.onSchedule(e)
                }
            }
            1 -> {
                // The attempt count is read from the retry state when the task runs, not when it
                // is built.
                val attempt = (target as RetryState).attempt
                val handler = third as EventHandler?
                (first as WebViewConfig).handle(attempt, second as ConfigRequest?, handler)
            }
            2 -> {
                val metadata = target as UserMetadata
                // Only the reference's value is used and its mark is ignored. A null id skips the
                // file write, but the keys and entries below are still written.
                val reference = (metadata.userId as AtomicMarkableReference<*>).reference as String?
                val sessionId = first as String?
                val reporter = metadata.reporter as MetadataReporter
                if (reference != null) {
                    val userId = (metadata.userId as AtomicMarkableReference<*>).reference as String?
                    val file = reporter.files.fileFor(sessionId, "user-data")
                    // The writer starts as null so that the finally block can close whatever was
                    // opened, even when opening the file stream fails.
                    var writer: BufferedWriter? = null
                    try {
                        // AppViewHolder serves as a JSONObject here. The file holds one object
                        // with a single field, for example {"userId":"u1"}.
                        val json: JSONObject = AppViewHolder()
                        json.put("userId", userId)
                        val content = json.toString()
                        writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file), MetadataReporter.CHARSET))
                        writer.write(content)
                        writer.flush()
                    } catch (e: Exception) {
                        // A failure to serialize or write is only logged, so the keys and entries
                        // below are still written.
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e)
                    } finally {
                        Streams.closeQuietly(writer, "Failed to close user metadata file.")
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val map = second as Map<String, String>
                // An empty map skips writeKeys entirely. The map cast is non-nullable, so a null
                // second slot throws.
                if (map.isNotEmpty()) {
                    reporter.writeKeys(sessionId, map, false)
                }
                // The third slot must be a non-null List. Empty lists skip writeEntries.
                val list = third as List<*>
                if (list.isNotEmpty()) {
                    reporter.writeEntries(sessionId, list)
                }
            }
            // From here on, each case casts every slot to a nullable type and passes it to a
            // static helper, so null slots reach the helper as null.
            3 -> a1_2.`$i2pm`(target as a1_2?, first as a_2?, second as Activity?, third as String?)
            4 -> h_2.yVIFOG(target as h_2?, first as h_2.b_2?, second as String?, third as String?)
            // The helper receives the slots in the order target, second, third, first, not in slot
            // order.
            5 -> {
                val context = second as Context?
                val owner = target as h2_2?
                val container = first as ViewGroup?
                h2_2.kNarn3ByrE(owner, context, third as AppLovinFullscreenAdViewObserver?, container)
            }
            6 -> l2_2.`O0o0o0o0o9$RCYo_L1mug7g3V5DJ`(
                target as AppLovinAdViewEventListener?,
                first as AppLovinAd?, second as AppLovinAdView?,
                third as AppLovinAdViewDisplayErrorCode?
            )
            7 -> MaxFullscreenAdImpl.dhwR(
                target as MaxFullscreenAdImpl?, first as Activity?,
                second as Context?, third as d_2.b_2?
            )
            8 -> MaxFullscreenAdImpl.`$i2pm`(
                target as MaxFullscreenAdImpl?, first as String?,
                second as String?, third as Activity?
            )
            9 -> c_2.`$i2pm`(target as c_2?, first as File?, second as c_2.c_3?, third as c_2.a_2?)
            // The helper takes target as a String, followed by first, second and third in order.
            10 -> {
                val view = second as ImageView?
                val uri = third as Uri?
                val sdk = first as j_2?
                ImageViewUtils.`$i2pm`(target as String?, sdk, view, uri)
            }
            11 -> {
                val y1 = second as y1_2?
                z1_2.yVIFOG(target as z1_2?, first as String?, y1, third as JSONObject?)
            }
            12 -> {
                // Here target is the Context and goes first, before the wu0 slot.
                val config = second as c31.a_2?
                val loader = third as c31?
                c31.yVIFOG(target as Context?, first as wu0?, config, loader)
            }
            13 -> j20.yVIFOG(
                target as OoooOOooobkTTt6OjCGECg?, first as j20?, second as String?,
                third as ImageLoadCallback?
            )
            // Kinds 13 and 14 call different j20 helpers. Kind 13 takes a load callback in third,
            // while kind 14 takes a target ImageView.
            14 -> {
                val url = second as String?
                val view = third as ImageView?
                j20.kNarn3ByrE(target as OoooOOooobkTTt6OjCGECg?, first as j20?, url, view)
            }
            15 -> {
                val message = second as String?
                val details = third as PluginErrorDetails?
                D0_2.a(target as D0_2?, first as String?, message, details)
            }
            // Kind 16 and the else branch both call n_2 helpers. They differ only in whether first
            // holds an oo or a WebView.
            16 -> n_2.O0ooo000ooooGYEDA6GQa(target as n_2?, first as oo?, second as String?, third as String?)
            else -> n_2.yVIFOG(target as n_2?, first as WebView?, second as String?, third as String?)
        }
    }


}
