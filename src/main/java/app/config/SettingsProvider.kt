/*
 * Turns a settings JSON object into a Settings value, filling in a default for each absent key,
 * and parses a session token from a JSON string. It also trims very long stack traces to their
 * head and tail, and starts a named worker thread for each task. It loads a time offset once
 * through the static state and locks of TimeSync, hands out SHA-256 digest holders, and gives
 * every track an output that discards its data. Most other interface methods have empty bodies,
 * and the instance keeps no state of its own.
 */
package app.config

import time.Clock as TimeSource
import app.session.SessionToken

import androidx.media3.extractor.DiscardingTrackOutput as DiscardingEntry
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.TrackOutput as NamedEntry
import androidx.media3.extractor.SeekMap

import android.graphics.Bitmap
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View

import cache.DecodeObserver
import app.loader.DigestHolder
import display.ScreenDefaults
import flags.FeatureFlags
import imaging.ImageRequest
import lifecycle.Lifecycle
import com.bumptech.glide.manager.LifecycleListener
import lifecycle.ListenerRegistry
import limits.SessionLimits
import androidx.media3.exoplayer.upstream.Loader.Loadable
import logging.DebugLog
import ntp.TimeSync
import pool.PoolFactory
import render.RenderListener
import settings.Settings
import settings.SettingsParser
import support.layout.NamedWorkerThread
import tasks.TaskConfig
import tasks.TaskResult
import tasks.TaskRunner
import units.DimensionUtils
import util.trace.StackTraceFilter

import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import org.json.JSONException
import org.json.JSONObject

class SettingsProvider() :
    TaskRunner,
    Loadable,
    RenderListener,
    SettingsParser,
    StackTraceFilter,
    ExtractorOutput,
    PoolFactory,
    DecodeObserver,
    Lifecycle,
    ListenerRegistry {
    /**
     * The config argument is ignored, so this builds the same object as the no-argument
     * constructor.
     */
    constructor(config: TaskConfig) : this()

    override fun onComplete(listener: LifecycleListener) {}

    fun mapLevel(i: Int): Int {
        // Only 7 maps to 6, and every other input, negatives included, maps to 3.
        return if (i == 7) 6 else 3
    }

    override fun filter(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
        // Number of frames kept from each end of a long trace
        val framesToTake = 512
        // A trace of at most 1024 frames comes back as the same array, not a copy; with 3000
        // frames the result holds frames 0–511 and then 2488–2999, and the 1976 frames in the
        // middle are dropped.
        return if (elements.size <= 1024) {
            elements
        } else {
            val result = arrayOfNulls<StackTraceElement>(1024)
            System.arraycopy(elements, 0, result, 0, framesToTake)
            System.arraycopy(elements, elements.size - framesToTake, result, framesToTake, framesToTake)
            result
        }
    }

    override fun flush() {}
    override fun startTask(s: String?): TaskResult {
        // Each call starts a new thread and returns SUCCESS at once, so the result says nothing
        // about how that thread ends.
        NamedWorkerThread(s).start()
        return TaskResult.SUCCESS
    }

    @Throws(JSONException::class)
    override fun parseSettings(updater: TimeSource, obj: JSONObject?): Settings {
        // A null object throws NullPointerException; each opt call falls back to its default when
        // the key is absent or cannot be converted.
        val json = obj!!
        val settingsVersion = json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val uploadRate = json.optDouble(
            "on_demand_upload_rate_per_minute",
            10.0
        )
        val backoffBase = json.optDouble(
            "on_demand_backoff_base",
            1.2
        )
        val backoffStepSecs = json.optInt(
            "on_demand_backoff_step_duration_seconds",
            60
        )
        val sessionLimits: SessionLimits
        // The second SessionLimits value is fixed at 2; without a "session" object the event limit
        // is always the default of 8.
        if (json.has("session")) {
            val sessionData = json.getJSONObject("session")
            val maxCustomExceptionEvents =
                sessionData.optInt("max_custom_exception_events", 8)
            sessionLimits = SessionLimits(maxCustomExceptionEvents, 2)
        } else {
            val defaultSession = JSONObject()
            val maxCustomExceptionEvents =
                defaultSession.optInt("max_custom_exception_events", 8)
            sessionLimits = SessionLimits(maxCustomExceptionEvents, 2)
        }
        // "features" is required: if it is missing or not an object, getJSONObject throws
        // JSONException and no Settings is produced.
        val features = json.getJSONObject("features")
        val collectReports = features.optBoolean(
            "collect_reports",
            true
        )
        val collectAnrs = features.optBoolean(
            "collect_anrs",
            false
        )
        val collectBuildIds = features.optBoolean(
            "collect_build_ids",
            false
        )
        val featureFlags =
            FeatureFlags(collectReports, collectAnrs, collectBuildIds)

        // A present expires_at is used as given; otherwise expiry is now plus cacheDuration
        // seconds, so the default 3600 gives now + 3,600,000 ms, and the 1000L multiplier keeps
        // the product in Long so large durations cannot overflow Int.
        val expiresAtMillis: Long =
            if (json.has("expires_at")) {
                json.optLong("expires_at")
            } else {
                System.currentTimeMillis() + cacheDuration * 1000L
            }
        return Settings(
            expiresAtMillis,
            sessionLimits,
            featureFlags,
            uploadRate,
            backoffBase,
            backoffStepSecs
        )
    }

    override fun seekMap(seekMap: SeekMap) {}
    override fun cancelLoad() {}
    override fun onBitmapLoaded(request: ImageRequest, bitmap: Bitmap) {}
    override fun create(): Any {
        try {
            // Every call builds a new MessageDigest instance, so holders share no digest state; an
            // unavailable algorithm is rethrown unchecked.
            return DigestHolder(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    override fun endTracks() {}
    override fun notifyStart(listener: LifecycleListener?) {
        // A null listener throws NullPointerException.
        listener!!.onStart()
    }

    // Fetches the time offset once and marks it as loaded
    @Throws(IOException::class)
    override fun load() {
        // Holding TimeSync.lock for the whole method lets only one caller fetch; a later caller
        // waits, then returns at the loaded check, and if fetchTime throws, loaded stays false so
        // the next call tries again.
        synchronized(TimeSync.lock) {
            val stateLock = TimeSync.sharedLock
            val updateLock = stateLock

            synchronized(stateLock) {
                if (TimeSync.loaded) return
            }

            val newLoadValue = TimeSync.fetchTime()

            synchronized(updateLock) {
                TimeSync.loadedAt = newLoadValue
                TimeSync.loaded = true
            }
        }
    }

    override fun track(id: Int, type: Int): NamedEntry {
        // Each call returns a new discarding output, so samples for any id and type are dropped.
        return DiscardingEntry()
    }

    companion object {
        @JvmStatic
        fun getViewDensity(view: View): Float {
            val densityFlag = ScreenDefaults.densityFlag
            val dp: Int = 10
            val displayMetrics: DisplayMetrics = view.getResources().getDisplayMetrics()
            // The 10 dp size is converted with the view's own display metrics, so the pixel result
            // scales with screen density.
            return DimensionUtils.dpToPx(dp, displayMetrics)
        }

        @JvmStatic
        fun parseOneDt(s: String?): SessionToken {
            // Null or empty input gives the same empty token with -1 expiry as a failed parse.
            if (TextUtils.isEmpty(s)) {
                DebugLog.log("%s : empty one dt", "OneDTParser")
                return SessionToken("", -1L)
            } else {
                try {
                    val dataObject: JSONObject? = JSONObject(s).optJSONObject("data")

                    // propertyName is matched against "onedtid" ignoring case; if "data" is
                    // missing or the name differs, control falls through to the empty token.
                    if (dataObject != null
                        && "onedtid".equals(dataObject.optString("propertyName", ""), ignoreCase = true)
                    ) {
                        val dtToken = dataObject.optString("propertyValue", "")
                        // A missing refreshTime gives -1, the same marker the empty token uses.
                        val expireLong = dataObject.optLong("refreshTime", -1L)

                        return SessionToken(dtToken, expireLong)
                    }
                } catch (ex: Exception) {
                    // Any exception, malformed JSON included, is reported with the parse-error
                    // code and logged, and the method then returns the empty token.
                    com.digitalturbine.ignite.authenticator.events.Bt2A.yVIFOG(
                        com.digitalturbine.ignite.authenticator.events.O0o0o0o07pgN.ONE_DT_PARSE_ERROR,
                        ex
                    )
                    DebugLog.log("%s : failed parse one dt", "OneDTParser")
                }

                return SessionToken("", -1L)
            }
        }
    }
}
