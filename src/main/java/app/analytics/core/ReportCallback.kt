/*
 * Adapts many unrelated callback interfaces onto one object: most overrides cast value to the type
 * their callback needs and forward to it, so an instance only works for callbacks that match what
 * it was built with. The constructors fill value by kind: a typeface provider (17), a copied
 * consent EnumMap (11), a settings file under the store's files directory (23), or a fresh
 * container chosen from the kind. Consent sources are written through setSource or
 * setSourceFromCode and then printed by toString for kind 11. LQRp and yVIFOG share the signal
 * generator's retryCount and webViewReady, so a success stops later failure retries.
 * onNetworkResponse parses a deferred deep link, stores it in shared preferences and then
 * broadcasts.
 */
package app.analytics.core

import ads.binder.AdFlags
import ads.overlay.AdOverlayController
import ads.signal.SignalGenerator
import ads.signal.WebViewSession
import ads.util.AdLogger
import android.app.BroadcastOptions
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.Surface
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.brasator.AdServices
import app.brasator.BrasaTorLoader
import app.analytics.AppMeasurementService
import app.analytics.ConsentSource
import app.analytics.ConsentType
import app.analytics.NetworkResponseHandler
import app.analytics.RequestCallback
import app.analytics.ResponseCallback
import app.coordinator.LayoutParams
import app.dispatch.ConsentManager
import app.dispatch.StreamInfo
import app.flow.Flow
import app.flow.FlowCollector
import app.flow.FlowItem
import app.player2.ByteReader
import app.player2.Checks
import app.task2.BroadcastHelper
import app.util2.InsetsListener
import app.util2.ViewHelper
import app.util2.WindowInsetsState
import callbacks.ResultCallback
import charset.TextCharsets
import collect.FixedList
import com.google.android.gms.common.api.internal.cRVpCY
import com.google.android.gms.internal.ads.`$Zqjk`
import com.google.android.gms.internal.ads.D4_2
import com.google.android.gms.internal.ads.Nl
import com.google.android.gms.internal.ads.ui
import com.google.android.gms.internal.measurement.`O0ooo000oooofET$$m0iAao5`
import com.google.android.gms.internal.measurement.O0ooo000oooogxHcqjHYzxCr1Kzq
import com.google.android.gms.internal.measurement.O7nF
import com.google.android.gms.location.LocationResult
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import coroutines.Continuation
import events.VideoEventDispatcher
import filestore.FileStore
import fileutil.StreamUtils
import intrinsics.CoroutineState
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.EnumMap
import java.util.HashSet
import java.util.Objects
import location.LocationUpdateCallback
import measurement.MeasurementEventListener
import media.FormatBuilder
import media.MimeTypeUtil
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ranges.SegmentUri
import results.UnitResult
import segments.SegmentIndex
import shared.AdFormat
import typeface.TypefaceProvider
import types.TypeHelper
import variables.VariableSource
import video.EventRunnable
import video.VideoRenderer
import video.VideoSinkListener

/**
 * Adapter for many callback interfaces; [kind] selects the behaviour and [value] holds the wrapped object.
 */
class ReportCallback(
    @JvmField val kind: Int,
    @JvmField var value: Any?
) :
    UserMessagingPlatform.OnConsentFormLoadFailureListener, ConsentInformation.OnConsentInfoUpdateSuccessListener,
    cRVpCY,
    ResultCallback,
    InsetsListener,
    SegmentIndex,
    RequestCallback,
    ResponseCallback,
    TypeHelper,
    ui,
    D4_2,
    Flow,
    VideoSinkListener,
    Nl,
    VariableSource
{
    // Stores the provider as value under kind 17.
    constructor(typefaceProvider: TypefaceProvider) : this(17, typefaceProvider)

    // Copies the caller's entries into a new EnumMap, so later setSource calls never change the
    // map that was passed in; kind 11 makes toString print the consent code string.
    constructor(map: EnumMap<ConsentType, Any>) : this(
        11,
        EnumMap<ConsentType, Any>(ConsentType::class.java).also { it.putAll(map) }
    )

    // Picks an empty container for value from the kind. For example, kind 4 gives the JSONArray
    // returned by getDefaultValue, kind 11 an empty consent map, and any kind not listed a
    // HashSet.
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            4 -> JSONArray()
            11 -> EnumMap<ConsentType, Any>(ConsentType::class.java)
            // Kind 18 leaves value null, so only methods that cast value to a nullable type, such
            // as getSegmentUrl and collect, can run on such an instance.
            18 -> null
            27 -> ArrayDeque<Any>()
            29 -> Rect()
            else -> HashSet<Any?>()
        }
    )

    // Points value at the cached settings JSON file inside the store's files directory, which
    // readCachedSettings later reads.
    constructor(fileStore: FileStore) : this(23, File(fileStore.filesDir as File, "com.crashlytics.settings.json"))

    companion object {
        // @Volatile makes a write to this field visible to other threads without locking.
        @JvmField
        @Volatile
        var instance: ReportCallback? = null

        // Wraps an accessibility CollectionInfo under kind 22, with the hierarchical argument
        // fixed to false.
        @JvmStatic
        fun obtainCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): ReportCallback {
            return ReportCallback(
                22,
                AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode)
            )
        }
    }

    // Failure path of webview initialization: reports the throwable, sends an "sgf" event with the
    // current retry count, logs the error and may start another attempt.
    override fun LQRp(th: Throwable) {
        AdServices.instance.exceptionReporter
            .report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th)
        val signalGenerator = value as SignalGenerator
        val retryCount = signalGenerator.retryCount

        // sgi_rn is read before the increment below, so the event carries the count from before
        // this failure.
        android.support.v4.media.session.mPVjT.WEveJMJrvqNz6lG2qPNi(
            signalGenerator.reporter,
            "sgf",
            Pair("sgf_reason", th.message),
            Pair("se", "query_g"),
            Pair("ad_format", AdFormat.BANNER.name),
            Pair("rtype", Integer.toString(6)),
            Pair("scar", "true"),
            Pair("sgi_rn", Integer.toString(retryCount.get()))
        )
        AdLogger.error(
            "Failed to initialize webview for loading SDKCore. ",
            th
        )

        val adFlags = AdFlags.instance
        // A retry happens only when the d1 flag is on and yVIFOG has not yet marked the webview
        // ready.
        if ((adFlags.store.get(`$Zqjk`.d1) as Boolean) && !signalGenerator.webViewReady.get()) {
            // getAndIncrement returns the old count. With e1 = 3, attempts start when the old
            // count is 0, 1 or 2 and stop once it reaches 3. The counter still rises on every
            // failure while the flag is on.
            val attempt = retryCount.getAndIncrement()
            if (attempt < (adFlags.store.get(`$Zqjk`.e1) as Int)) {
                signalGenerator.initializeWebView()
            }
        }
    }

    // Forwards every argument unchanged to the wrapped NetworkResponseHandler.
    override fun onRequestFailed(
        str: String?,
        i: Int,
        iOException: IOException?,
        bArr: ByteArray?,
        map: Map<*, *>?
    ) {
        (value as NetworkResponseHandler).handleResponse(str, i, iOException, bArr, map)
    }

    // A load failure reaches the wrapped dismissal listener with the same FormError, so that
    // listener handles load failures and dismissals through one method.
    override fun onConsentFormLoadFailure(consentFormError: FormError) {
        (value as ConsentForm.OnConsentFormDismissedListener).onConsentFormDismissed(consentFormError)
    }

    override fun onConsentInfoUpdateSuccess() {
        val consentManager = value as ConsentManager
        // Clears the flag under the manager's own lock, so code that reads it under that lock sees
        // the update.
        synchronized(consentManager.lock) { consentManager.infoUpdateInProgress = false }
    }

    // Handles the deferred deep link fetch. Only 200, 204 and 304 count as success. Any other
    // code, or a success code that comes with a non-null error, logs a warning and stops.
    override fun onNetworkResponse(responseCode: Int, error: IOException?, response: ByteArray?) {
        val appMeasurementService = value as AppMeasurementService
        if (responseCode != 200 && responseCode != 204 && responseCode != 304) {
            val logger = appMeasurementService.log
            AppMeasurementService.requireInitialized(logger)
            logger.warnLog.logWithTwoValues(
                responseCode,
                error,
                "Network Request for Deferred Deep Link failed. response, exception"
            )
            return
        }
        if (error == null) {
            val settings = appMeasurementService.settings
            AppMeasurementService.requireCreated(settings)
            // The link is marked as retrieved before the body is checked, so an empty or
            // unparsable response still counts as retrieved.
            settings.deepLinkRetrieved.set(true)
            val logger = appMeasurementService.log
            if (response == null || response.size == 0) {
                AppMeasurementService.requireInitialized(logger)
                logger.debugLog.log(
                    "Deferred Deep Link response empty."
                )
                return
            }
            try {
                // Kotlin's String(ByteArray) decodes the body as UTF-8; malformed JSON lands in
                // the JSONException handler below.
                val jSONObject = JSONObject(String(response))
                // A missing "deeplink" key defaults to an empty string, which ends processing with
                // a debug log.
                val deepLink = jSONObject.optString("deeplink", "")
                if (TextUtils.isEmpty(deepLink)) {
                    AppMeasurementService.requireInitialized(logger)
                    logger.debugLog.log(
                        "Deferred Deep Link is empty."
                    )
                    return
                }
                val gclid = jSONObject.optString("gclid", "")
                val gbraid = jSONObject.optString("gbraid", "")
                val adSource = jSONObject.optString("gad_source", "")
                // A missing timestamp becomes 0.0 and is still stored.
                val timestamp = jSONObject.optDouble("timestamp", 0.0)
                val bundle = Bundle()
                val component = appMeasurementService.component
                AppMeasurementService.requireCreated(component)
                val owner = component.scion as AppMeasurementService

                if (!TextUtils.isEmpty(deepLink)) {
                    val applicationContext = owner.context
                    // Checks that some activity can handle a VIEW intent for the link. If none
                    // can, control falls through to the "validation failed" warning below.
                    val queryIntentActivities = applicationContext.packageManager
                        .queryIntentActivities(
                            Intent("android.intent.action.VIEW", Uri.parse(deepLink)),
                            0
                        )
                    if (queryIntentActivities != null && !queryIntentActivities.isEmpty()) {
                        // gbraid and gad_source are added only when non-empty, while gclid is
                        // always added, even when it is empty.
                        if (!TextUtils.isEmpty(gbraid)) {
                            bundle.putString("gbraid", gbraid)
                        }
                        if (!TextUtils.isEmpty(adSource)) {
                            bundle.putString("gad_source", adSource)
                        }
                        bundle.putString("gclid", gclid)
                        bundle.putString("_cis", "ddp")
                        // The _cmp event is logged before the link is persisted, so it is sent
                        // even if saving fails later.
                        appMeasurementService.eventLogger.logEvent("auto", "_cmp", bundle)
                        if (TextUtils.isEmpty(deepLink)) {
                            return
                        }
                        try {
                            val edit = applicationContext.getSharedPreferences(
                                "google.analytics.deferred.deeplink.prefs",
                                0
                            ).edit()
                            edit.putString("deeplink", deepLink)
                            // SharedPreferences has no double type, so the timestamp is stored as
                            // its raw IEEE-754 bits in a long; a reader must convert back with
                            // longBitsToDouble. For example, 0.0 is stored as 0L.
                            edit.putLong("timestamp", java.lang.Double.doubleToRawLongBits(timestamp))
                            // If the commit fails, the method returns without sending the
                            // broadcast.
                            if (!edit.commit()) {
                                return
                            }
                        } catch (e2: RuntimeException) {
                            // A RuntimeException from the preferences is logged against the
                            // owner's logger, and no broadcast follows.
                            val ownerLogger = owner.log
                            AppMeasurementService.requireInitialized(ownerLogger)
                            ownerLogger.errorLog.logWithValue(
                                e2,
                                "Failed to persist Deferred Deep Link. exception"
                            )
                            return
                        }
                        val intent = Intent("android.google.analytics.action.DEEPLINK_ACTION")
                        val context = owner.context
                        // Below API 34 a plain sendBroadcast is used; on 34 and above a
                        // BroadcastOptions bundle prepared by BroadcastHelper goes with the
                        // intent.
                        if (Build.VERSION.SDK_INT < 34) {
                            context.sendBroadcast(intent)
                            return
                        }
                        BroadcastHelper.sendBroadcast(
                            context,
                            intent,
                            BroadcastHelper.prepareOptions(BroadcastOptions.makeBasic()).toBundle()
                        )
                        return
                    }
                }
                // Reached only when no activity resolves the link, and logs gclid, gbraid and the
                // link.
                AppMeasurementService.requireInitialized(logger)
                logger.warnLog.logWithThreeValues(
                    "Deferred Deep Link validation failed. gclid, gbraid, deep link",
                    gclid,
                    gbraid,
                    deepLink
                )
            } catch (e3: JSONException) {
                AppMeasurementService.requireInitialized(logger)
                logger.errorLog.logWithValue(
                    e3,
                    "Failed to parse the Deferred Deep Link response. exception"
                )
            }
        } else {
            // The response code was a success, but an IOException was reported anyway.
            val logger = appMeasurementService.log
            AppMeasurementService.requireInitialized(logger)
            logger.warnLog.logWithTwoValues(
                responseCode,
                error,
                "Network Request for Deferred Deep Link failed. response, exception"
            )
        }
    }

    /** Reads the caption service descriptors (tag 0x86) into CEA-608/708 formats. */
    fun readClosedCaptionFormats(esInfo: StreamInfo): List<*>? {
        // Walks the descriptor loop as tag, length and body records.
        val reader = ByteReader(esInfo.descriptorBytes as ByteArray)
        // Starts from the list held in value, which is returned unchanged if no 0x86 descriptor
        // appears. When several appear, only the last one's formats are returned, because each
        // replaces formats.
        var formats: List<*>? = value as FixedList<*>?
        while (reader.bytesLeft() > 0) {
            val tag = reader.readUnsignedByte()
            val length = reader.readUnsignedByte()
            // nextPosition is taken before the body is read, so setPosition at the end of the loop
            // lands on the next descriptor however many bytes the caption loop used. Tags other
            // than 134 are skipped this way.
            val nextPosition = reader.position + length
            if (tag == 134) {
                val captionFormats = ArrayList<Any?>()
                formats = captionFormats
                // The low five bits hold the service count, so one descriptor lists at most 31
                // entries.
                val count = reader.readUnsignedByte() and 0x1f
                for (i in 0 until count) {
                    // Each entry uses six bytes: a 3-byte language, a flags byte, an easy-reader
                    // byte and one skipped byte.
                    val language = reader.readString(3, TextCharsets.DEFAULT)
                    val flags = reader.readUnsignedByte()
                    // When the high bit is set, the entry is CEA-708 and its service number is the
                    // low six bits. For example, flags 0xC5 gives a digital entry with channel 5.
                    val isDigital = (flags and 0x80) != 0
                    val accessibilityChannel: Int
                    val mimeType: String
                    if (isDigital) {
                        accessibilityChannel = flags and 0x3f
                        mimeType = "application/cea-708"
                    } else {
                        mimeType = "application/cea-608"
                        // CEA-608 entries always get channel 1.
                        accessibilityChannel = 1
                    }
                    val easyReaderFlags = reader.readUnsignedByte().toByte()
                    reader.skipBytes(1)
                    // A CEA-708 entry carries one byte of initialization data: 1 when bit 0x40 of
                    // the easy-reader byte is set, otherwise 0. A CEA-608 entry carries none.
                    val initializationData: List<ByteArray>? =
                        if (isDigital) {
                            Collections.singletonList(
                                if ((easyReaderFlags.toInt() and 0x40) != 0) byteArrayOf(1) else byteArrayOf(0)
                            )
                        } else {
                            null
                        }
                    val builder = FormatBuilder()
                    builder.sampleMimeType = MimeTypeUtil.normalizeMimeType(mimeType)
                    builder.language = language
                    builder.accessibilityChannel = accessibilityChannel
                    builder.initializationData = initializationData
                    captionFormats.add(androidx.media3.common.tijMvF(builder))
                }
            }
            reader.setPosition(nextPosition)
        }
        return formats
    }

    fun registerOnMeasurementEventListener(listener: MeasurementEventListener) {
        // value must be an O7nF whose mvMW9W4 list holds (listener, wrapper) pairs.
        val o7nF = value as O7nF
        val listeners = o7nF.mvMW9W4
        val wrapper: `O0ooo000oooofET$$m0iAao5`
        // The duplicate check and the add run under the list's lock, so two concurrent
        // registrations of the same listener cannot both be added.
        synchronized(listeners) {
            for (i in 0 until listeners.size) {
                // Compares with equals; a listener that is already present is logged and ignored,
                // and nothing is registered again.
                if (listener == (listeners[i] as Pair<*, *>).first) {
                    Log.w(o7nF.yVIFOG, "OnEventListener already registered.")
                    return
                }
            }
            wrapper = `O0ooo000oooofET$$m0iAao5`(listener)
            listeners.add(Pair(listener, wrapper))
        }
        // When O0o0o0o0D77s is set, the method first tries to register the wrapper directly on the
        // calling thread, and returns if that works.
        if (o7nF.O0o0o0o0D77s != null) {
            try {
                o7nF.O0o0o0o0D77s.registerOnMeasurementEventListener(wrapper)
                return
            } catch (unused: RemoteException) {
                Log.w(
                    o7nF.yVIFOG,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (unused2: BadParcelableException) {
                Log.w(
                    o7nF.yVIFOG,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (unused3: IllegalArgumentException) {
                Log.w(
                    o7nF.yVIFOG,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (unused4: IllegalStateException) {
                Log.w(
                    o7nF.yVIFOG,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (unused5: NetworkOnMainThreadException) {
                Log.w(
                    o7nF.yVIFOG,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (unused6: NullPointerException) {
                Log.w(
                    o7nF.yVIFOG,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (unused7: SecurityException) {
                Log.w(
                    o7nF.yVIFOG,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (unused8: UnsupportedOperationException) {
                Log.w(
                    o7nF.yVIFOG,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            }
        }
        // Fallback used when O0o0o0o0D77s is null or the direct call threw: hands `$i2pm` a
        // O0ooo000oooogxHcqjHYzxCr1Kzq built from the same wrapper.
        o7nF.`$i2pm`(O0ooo000oooogxHcqjHYzxCr1Kzq(o7nF, wrapper, 4))
    }

    override fun onFirstFrameRendered() {
        val renderer = value as VideoRenderer
        Checks.checkNotNull(renderer.displaySurface)
        val surface: Surface = renderer.displaySurface
        val dispatcher: VideoEventDispatcher = renderer.eventDispatcher
        val handler: Handler? = dispatcher.handler
        // The first-frame event is posted only when the dispatcher has a handler, but
        // firstFrameRendered is set either way.
        if (handler != null) {
            // The timestamp is taken when the frame is reported, not when the posted runnable
            // runs.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            handler.post(EventRunnable(dispatcher, surface, elapsedRealtime, 0))
        }
        renderer.firstFrameRendered = true
    }

    override fun onFrameDropped() {
        (value as VideoRenderer).updateDroppedBufferCounters(0, 1)
    }

    // Treats j as a start time in wall-clock milliseconds. For example, j = 1000 read at 1250
    // records 250.
    override fun dhwR(i: Int, j: Long) {
        (value as BrasaTorLoader).latencyTracker.recordSuccess(
            i,
            (System.currentTimeMillis() - j)
        )
    }

    // Accepts only JSONArray values.
    override fun isTypeValid(candidate: Any): Boolean {
        return candidate is JSONArray
    }

    // Returns the stored array itself, so a caller that modifies it changes the default seen by
    // later calls.
    override fun getDefaultValue(): Any? {
        val jSONArray = value as JSONArray
        return jSONArray
    }

    // value must be a Map; a name that is not present gives null.
    override fun get(name: String): Any? {
        return (value as Map<*, *>)[name]
    }

    // Returns the one stored URI for any segment number. Together with a segment count of 1, a
    // first number of 0 and a duration equal to the period, this describes an index with a single
    // segment.
    override fun getSegmentUrl(segmentNum: Long): SegmentUri? {
        return value as SegmentUri?
    }

    // Emits the stored item once. If emit suspends, the suspension marker is passed up so the
    // caller suspends too; otherwise the Unit result is returned.
    override fun collect(collector: FlowCollector, continuation: Continuation): Any? {
        val collect = collector.emit((value as FlowItem?), continuation)
        return if (collect === CoroutineState.COROUTINE_SUSPENDED) collect else UnitResult.INSTANCE
    }

    // Here value is the payload and the argument is the receiver: the stored LocationResult is
    // delivered to the callback that was passed in.
    override fun kNarn3ByrE(o: Any?) {
        (o as LocationUpdateCallback).onLocationResult(value as LocationResult?)
    }

    override fun onApplyInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        val coordinatorLayout = (value as CoordinatorLayout)
        // Equal insets skip all work, including the layout request.
        if (!Objects.equals(coordinatorLayout.mLastInsets, insets)) {
            coordinatorLayout.mLastInsets = insets
            // The status bar background is drawn only when the top inset is positive.
            // setWillNotDraw lets the view skip drawing when there is neither that background nor
            // a view background.
            val z = insets.getTopInset() > 0
            coordinatorLayout.mDrawStatusBarBackground = z
            coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.background == null)
            val impl = insets.impl
            if (!impl.isConsumed()) {
                val childCount = coordinatorLayout.childCount
                for (i2 in 0 until childCount) {
                    val childAt = coordinatorLayout.getChildAt(i2)
                    val viewMap = ViewHelper.viewMap
                    if (childAt.fitsSystemWindows && (childAt.layoutParams as LayoutParams).behavior != null &&
                        impl.isConsumed()
                    ) {
                        break
                    }
                }
            }
            // Requests layout so children are laid out again with the new insets.
            coordinatorLayout.requestLayout()
        }
        // The insets are returned as received.
        return insets
    }

    // The first available segment is 0 whatever the times are.
    override fun getFirstAvailableSegmentNum(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return 0L
    }

    override fun getDurationUs(segmentNum: Long, periodDurationUs: Long): Long {
        return periodDurationUs
    }

    override fun getFirstSegmentNum(): Long {
        return 0L
    }

    // Returns the same constant for any input and reads neither argument.
    override fun getNextSegmentAvailableTimeUs(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return -9223372036854775807L
    }

    override fun isExplicit(): Boolean {
        return true
    }

    // Returns the cached settings JSON from the file in value, or null when the file is missing or
    // reading or parsing fails.
    fun readCachedSettings(): JSONObject? {
        // Levels 3 and 2 are Log.DEBUG and Log.VERBOSE, so these messages appear only when that
        // tag is enabled at those levels.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d(
                "FirebaseCrashlytics",
                "Checking for cached settings...",
                null
            )
        }
        var fileInputStream: FileInputStream? = null
        try {
            val file = (value as File)
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            fileInputStream = FileInputStream(file)
            val settingsJson = StreamUtils.readToString(fileInputStream)
            return JSONObject(settingsJson)
        } catch (e2: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e2)
            return null
        } finally {
            // Runs on every path; on the missing-file path the stream is still null when it is
            // passed here.
            StreamUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.")
        }
    }

    override fun getTimeUs(segmentNum: Long): Long {
        return 0L
    }

    // One segment per period, matching getSegmentUrl and getDurationUs.
    override fun getSegmentCount(periodDurationUs: Long): Long {
        return 1L
    }

    override fun getSegmentNum(timeUs: Long, periodDurationUs: Long): Long {
        return 0L
    }

    override fun getAvailableSegmentCount(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return 1L
    }

    // Ignores all of its arguments and calls bOgo on the controller's listener only when that
    // listener is non-null.
    override fun OO0ooo00oo5heVCx(code: Int, str: String?, str2: String?, z: Boolean) {
        val controller = (value as AdOverlayController)
        val bannerView = controller.overlayListener
        bannerView?.bOgo()
    }

    // Mirrors dhwR for failures: elapsed is now minus j, and str is passed through as the last
    // argument.
    override fun `O0o0o0o0o9$RCYo_L1mug7g3V5DJ`(i: Int, j: Long, str: String?) {
        (value as BrasaTorLoader).latencyTracker.recordFailure(
            i,
            System.currentTimeMillis() - j,
            null,
            null,
            str
        )
    }

    override fun toString(): String {
        return when (kind) {
            // For kind 11, builds "1" followed by one code per ConsentType in declaration order,
            // with types that are not set counted as UNSET. For example, with two types where only
            // the first is API, the result is "1" + code(API) + code(UNSET).
            11 -> {
                val enumMap = value as EnumMap<*, *>
                val sb = StringBuilder("1")
                for (consentType in ConsentType.values()) {
                    val source = enumMap[consentType] as ConsentSource? ?: ConsentSource.UNSET
                    sb.append(ConsentSource.toCode(source))
                }
                sb.toString()
            }
            else -> super.toString()
        }
    }

    // Success path of webview initialization. It always logs, and only when the d1 flag is on does
    // it send the "sgs" event and set webViewReady, which stops later retries in LQRp.
    override fun yVIFOG(o: Any?) {
        val session = o as WebViewSession?
        AdLogger.debug("Initialized webview successfully for SDKCore.")
        // With d1 off, webViewReady stays unset, and LQRp also skips retries, so neither path
        // depends on the flag.
        if (AdFlags.instance.store.get(`$Zqjk`.d1) as Boolean) {
            val signalGenerator = value as SignalGenerator

            android.support.v4.media.session.mPVjT.WEveJMJrvqNz6lG2qPNi(
                signalGenerator.reporter,
                "sgs",
                Pair("se", "query_g"),
                Pair("ad_format", AdFormat.BANNER.name),
                Pair("rtype", Integer.toString(6)),
                Pair("scar", "true"),
                Pair("sgi_rn", Integer.toString(signalGenerator.retryCount.get()))
            )
            signalGenerator.webViewReady.set(true)
        }
    }

    // Overwrites any earlier source for this type; value must be the EnumMap made by a kind 11
    // constructor.
    fun setSource(consentType: ConsentType, source: ConsentSource) {
        (value as EnumMap<ConsentType, Any>)[consentType] = source
    }

    // Turns a numeric code into a source; any code not listed becomes UNSET, for example 10 gives
    // UNSET.
    fun setSourceFromCode(consentType: ConsentType, code: Int) {
        val source = when (code) {
            30 -> ConsentSource.INITIALIZATION
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            else -> ConsentSource.UNSET
        }
        (value as EnumMap<ConsentType, Any>)[consentType] = source
    }
}
