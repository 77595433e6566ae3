package app.dispatch2

import B6.O0ooo000oooogxHcqjHYzxCr1Kzq
import B6.OoooOOooobkTTt6OjCGECg
import B6.WSaOhiWqPX
import B6.`i2G3EikEFkoUR1G$`
import B6.lNoVQwP
import B6.qKwsfjL6

import J6.H_7Zy5O1DQlThbuOa6P
import J6.O0o0o0o0SL2k7T
import J6.O0ooo000oooohrKWvUFMMyp
import J6.OO0ooo00ooc1AD92S5z1KVendhJ3a
import J6.`OpoooOOooooo00oo77MxM$lB_8SKpc`
import J6.TxWvm
import J6.`lc5$_Nl`

import M7.`uYLVMu$`

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.JsonWriter
import android.util.Log

import androidx.work.impl.WorkDatabase

import com.bytedance.sdk.component.Yhp.Kjv.AXE
import com.bytedance.sdk.component.Yhp.Kjv.GNk
import com.bytedance.sdk.component.Yhp.Kjv.Yhp_2
import com.bytedance.sdk.component.Yhp.Kjv.hMq
import com.google.android.gms.internal.ads.`$Zqjk`
import com.google.android.gms.internal.ads.Nl
import com.google.android.gms.internal.ads.Sr
import com.google.android.gms.internal.ads.Wcv9DI
import com.google.android.gms.internal.ads.Yi
import com.google.android.gms.internal.ads.c3lQT0Vy7LOQE
import com.google.android.gms.internal.ads.m8_2
import com.google.android.gms.internal.ads.mm
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.yandex.div.core.view2.Div2View
import com.yandex.div.internal.widget.tabs.TabTitlesLayoutView

import app.model.FBjBI_yW2
import app.model.O0o0o0o0mNwG9n

import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeoutException

import kotlin.coroutines.coroutineContext

import quatenia.file.manager.core.media.video.VideoPlayActivity

import ra.Ooo0o0oQ2mYi9Jw
import ra.qduLKpNr

import w1.z9jk

class AppItemClickListener : WSaOhiWqPX, ConsentInformation.OnConsentInfoUpdateFailureListener,
    com.google.android.gms.common.api.internal.cRVpCY, Ca.OpoooOOooooo00ooYFNC, GNk, qduLKpNr, T1.mPVjT,
    O0ooo000oooohrKWvUFMMyp, K1.OpoooOOooooo00ooYFNC, Pa.cRVpCY, R.tijMvF, R5.Ooo0o0o2mfTLBgvFxyJeNoc,
    Sb.Ooo0o0o2mfTLBgvFxyJeNoc, r4.Bt2A, Nl {
    @JvmField
    var delegate: Any? = null

    constructor(kind: Int) {
        this.delegate = when (kind) {
            25 -> CopyOnWriteArrayList<Any?>()
            26 -> U0.OpoooOOooooo00ooYFNC(this)
            else -> Uri.EMPTY
        }
    }

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    constructor(block: suspend (Sb.`eBDfekm$_LEicl`) -> Unit) {
        this.delegate = block
    }

    constructor()

    override fun Kjv(call: Yhp_2?, e: IOException?) {
        (delegate as D4.tijMvF).dhwR = false
        (delegate as D4.tijMvF).yVIFOG = -1L
    }

    // Streams the response body into the task's file, starting at the task's offset.
    override fun Kjv(call: Yhp_2?, response: hMq?) {
        val task = delegate as D4.tijMvF
        if (response == null) {
            task.dhwR = false
            task.yVIFOG = -1L
            return
        }
        var stream: InputStream? = null
        var body: AXE? = null
        try {
            task.dhwR = response.mc()
            if (!task.dhwR) {
                task.dhwR = false
                task.yVIFOG = -1L
                return
            }
            body = response.enB()
            if (task.dhwR && body != null) {
                task.yVIFOG = body.Kjv() + task.mvMW9W4
                stream = body.GNk()
            }
            val input = stream ?: return

            val buffer = ByteArray(8192)
            var offset = task.mvMW9W4
            var filled = 0
            var received = 0L
            while (true) {
                val read = input.read(buffer, filled, 8192 - filled)
                if (read == -1) {
                    break
                }
                filled += read
                received += read.toLong()
                // Flush once a full block or the last chunk has arrived.
                val flush = received % 8192L == 0L || received == task.yVIFOG - task.mvMW9W4
                task.O0o0o0o0D77s.Yy()
                task.O0o0o0o0D77s.Ff()
                if (flush) {
                    synchronized(task.`$i2pm`) {
                        val file: RandomAccessFile = task.dXuQCXNas_0l7bO9L64
                        task.O0o0o0o0D77s.Yy()
                        file.seek(offset)
                        file.write(buffer, 0, filled)
                        offset += filled.toLong()
                        filled = 0
                    }
                }
            }
            task.O0o0o0o0D77s.Ff()
        } catch (e: Throwable) {
            task.dhwR = false
            task.yVIFOG = -1L
        } finally {
            try {
                stream?.close()
                body?.close()
                response.close()
                if (task.dhwR && task.kNarn3ByrE.length() == task.yVIFOG) {
                    D4.tijMvF.`$i2pm`(task)
                }
            } catch (e: Throwable) {
            }
        }
    }

    override fun onConsentInfoUpdateFailure(e: FormError) {
        val consentManager = delegate as O0ooo000oooogxHcqjHYzxCr1Kzq
        synchronized(consentManager.mvMW9W4) {
            consentManager.dhwR = false
        }
    }

    override fun kNarn3ByrE(listener: Any?) {
        (listener as F6.tijMvF).onLocationAvailability(delegate as LocationAvailability?)
    }

    override fun GwUf5G5BvH(s: String, list: ArrayList<*>): Ooo0o0oQ2mYi9Jw {
        return (delegate as qduLKpNr).GwUf5G5BvH(s, list)
    }

    override fun LQRp(e: Throwable) {
        val target: Sr = delegate as m8_2
        val message = e.message

        synchronized(target) {
            target.O0ooo000oooozxG2cu(mm(message, 6))
        }
    }

    override suspend fun O0ooo000oooonZ5kCd(collector: Sb.`eBDfekm$_LEicl`) {
        val safeCollector = Tb.O0ooo000oooo9Mkoy(collector, coroutineContext)
        try {
            (delegate as suspend (Sb.`eBDfekm$_LEicl`) -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    override fun OIcWuyG(loadable: T1.cRVpCY, l: Long, l2: Long, z: Boolean) {
        val manifestLoadable = loadable as T1.OpoooOOooooo00oozj_Z
        val mediaSource = delegate as G1.Ooo0o0o2mfTLBgvFxyJeNoc

        mediaSource.GwUf5G5BvH(manifestLoadable)
    }

    override fun OO0ooo00oo5heVCx(tab: Pa.yNXX_jp6JTBVQ) {
        val view = delegate as TabTitlesLayoutView
        if (view.`lc3Ij$gl3BKD5iu` == null) {
            return
        }
        val items = view.pTWq3o3G ?: return
        val item = items[tab.`$i2pm`] as app.render.Bt2A?
        val action: FBjBI_yW2? = if (item == null) null else item.yVIFOG.kNarn3ByrE
        if (action == null) {
            return
        }

        val clickHandler: ea.`UAr1yrKRDlVJ6$br` =
            ((view.`lc3Ij$gl3BKD5iu` as I3.O0o0o0o07pgN).ThhDFXGDfij as app.render.O0o0o0o07pgN).O0o0o0o0D77s
        if (action.mvMW9W4 != null) {
            ya.Bt2A.yVIFOG(Ta.Bt2A.WARNING)
        }
        val bindingContext: Y9.cRVpCY = clickHandler.yVIFOG
        val divView: Div2View? = bindingContext.yVIFOG
        val actionHandler: A9.GV8Gdb5? = divView?.actionHandler
        clickHandler.`$i2pm`.yVIFOG(divView, bindingContext.`$i2pm`, action, "click", actionHandler)
    }

    override fun OO0ooo00oodb_FxBb(v: Any): Boolean = v is Uri

    fun handleAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun createNodeInfo(virtualViewId: Int): U0.mPVjT? {
        return null
    }

    fun findFocusedNode(focus: Int): U0.mPVjT? {
        return null
    }

    fun addExtraData(virtualViewId: Int, info: U0.mPVjT?, key: String?, extras: Bundle?) {}

    override fun OoooOOoooK1Gk(s: String?, s2: String?, bundle: Bundle?) {
        val empty = TextUtils.isEmpty(s)
        val service = delegate as OO0ooo00ooc1AD92S5z1KVendhJ3a
        if (empty) {
            val runtime = service.O0ooo000ooootZ2UPaTBaT
            if (runtime != null) {
                val logger: TxWvm = runtime.RUTvkMK
                O0o0o0o0SL2k7T.OoooOOoooK1Gk(logger)
                logger.O0ooo000oooo1MDuG9NQehr4S.OO0ooo00oo5heVCx(s2, "AppId not known when logging event")
            }
            return
        }
        service.mvMW9W4().`OO0ooo00oom$LhDWGoOX`(J5.O0o0o0o07pgN(this, s, s2, bundle))
    }

    // Hands out the next job id; once the stored id leaves 0..maxId the counter restarts.
    fun allocateJobId(maxId: Int): Int {
        return synchronized(AppItemClickListener::class.java) {
            val workDatabase = delegate as WorkDatabase
            workDatabase.kNarn3ByrE()
            val current = try {
                val l = workDatabase.nx5igoV_1tL().mvMW9W4("next_job_scheduler_id")
                val i2 = l?.toInt() ?: 0
                val i3 = if (i2 != Int.MAX_VALUE) {
                    i2 + 1
                } else 0
                workDatabase.nx5igoV_1tL()
                    .ys8P3_O9cGDEozot(u3.O0o0o0o07pgN("next_job_scheduler_id", i3))
                workDatabase.`c92huA$7c0LaSd`()
                i2
            } finally {
                workDatabase.`O0o0o0o0o9$RCYo_L1mug7g3V5DJ`()
            }
            if (current in 0..maxId) {
                current
            } else {
                (delegate as WorkDatabase).nx5igoV_1tL()
                    .ys8P3_O9cGDEozot(u3.O0o0o0o07pgN("next_job_scheduler_id", 1))
                0
            }
        }
    }

    fun isDebugLoggingEnabled(): Boolean {
        val runtime = delegate as O0o0o0o0SL2k7T

        if (TextUtils.isEmpty(runtime.ThhDFXGDfij)) {
            val logger: TxWvm = runtime.RUTvkMK
            O0o0o0o0SL2k7T.OoooOOoooK1Gk(logger)
            if (Log.isLoggable(logger.RUTvkMK(), 3)) {
                return true
            }
        }
        return false
    }

    fun onOverlayEvent(event: Yi) {
        val listener = delegate as M7.GEl5
        val id = event.`$i2pm`
        if (!TextUtils.isEmpty(id)) {
            val flag: Wcv9DI = `$Zqjk`.R2
            if (!(N5.`OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk`.O0ooo000ooooGYEDA6GQa.kNarn3ByrE.yVIFOG(flag) as Boolean)) {
                listener.ThhDFXGDfij = id
            }
        }
        val code = event.yVIFOG
        when (code) {
            8152 -> listener.OO0ooo00oo5heVCx("onLMDOverlayOpened", HashMap<String, String>())
            8153 -> listener.OO0ooo00oo5heVCx("onLMDOverlayClicked", HashMap<String, String>())
            8155 -> listener.OO0ooo00oo5heVCx("onLMDOverlayClose", HashMap<String, String>())
            8157 -> {
                listener.ThhDFXGDfij = null
                listener.t3QHVPToAqrp = null
                listener.WEveJMJrvqNz6lG2qPNi = false
            }
            8160, 8161, 8162 -> {
                val map = HashMap<String, String>()
                map["error"] = code.toString()
                listener.OO0ooo00oo5heVCx("onLMDOverlayFailedToOpen", map)
            }
        }
    }

    fun handleUncaughtException(settings: B6.Ooo0o0oQ2mYi9Jw, thread: Thread, e: Throwable) {
        val controller = delegate as M7.Ooo0o0oc3AI_
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + e + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val timestamp = System.currentTimeMillis()
            val worker: N7.tijMvF = controller.mvMW9W4.yVIFOG
            val handler = M7.cRVpCY(controller, timestamp, e, thread, settings)
            val task: Task<*> = synchronized(worker.ThhDFXGDfij) {
                val next = worker.t3QHVPToAqrp.continueWithTask(worker.WEveJMJrvqNz6lG2qPNi, Ac.Bt2A(27, handler))
                worker.t3QHVPToAqrp = next
                next
            }
            try {
                `uYLVMu$`.yVIFOG(task)
            } catch (e1: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e1: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e1)
            }
        }
    }

    override fun `$i2pm`(): Any {
        val dependency: qKwsfjL6 = `i2G3EikEFkoUR1G$`.`$i2pm`
        lNoVQwP.kNarn3ByrE(dependency)
        return B6.Ooo0o0oc3AI_(delegate as I3.O0o0o0o07pgN?, dependency)
    }

    fun buildItems(div: O0o0o0o0mNwG9n, resolver: Ra.OpoooOOooooo00ooYFNC, r: A9.Ooo0o0oQ2mYi9Jw): ArrayList<*> {
        val jw = Y9.Ooo0o0oQ2mYi9Jw(this, r, resolver)
        jw.YmgB(div, resolver)
        return jw.`$i2pm`
    }

    override fun `c92huA$7c0LaSd`(s: String, list: ArrayList<*>): Ooo0o0oQ2mYi9Jw {
        return (delegate as qduLKpNr).`c92huA$7c0LaSd`(s, list)
    }

    @Throws(IOException::class)
    override fun UVcTwaDjVOL(configuration: K1.mPVjT): K1.cRVpCY {
        val sdkInt = z1.xcG2dk.yVIFOG
        if (sdkInt >= 23) {
            // Below API 31 the asynchronous adapter is only used on Amazon TV devices from API 28.
            val useAsynchronous = if (sdkInt < 31) {
                val context: Context = delegate as VideoPlayActivity
                sdkInt >= 28 && context.packageManager.hasSystemFeature("com.amazon.hardware.tv_screen")
            } else true
            if (useAsynchronous) {
                val trackType = z9jk.dhwR(configuration.kNarn3ByrE.AufUjr)
                z1.Bt2A.OO0ooo00oopYuklyHF(
                    "DMCodecAdapterFactory",
                    "Creating an asynchronous MediaCodec adapter for track type "
                        + z1.xcG2dk.OoooOOooohiKrN9NWgjj9(trackType)
                )
                val callbackThread = K1.tijMvF(trackType, 0)
                val queueingThread = K1.tijMvF(trackType, 1)
                val factory = `lc5$_Nl`()
                factory.WEveJMJrvqNz6lG2qPNi = callbackThread
                factory.ThhDFXGDfij = queueingThread
                return factory.UVcTwaDjVOL(configuration)
            }
        }
        return J6.GEl5(21).UVcTwaDjVOL(configuration)
    }

    override fun dXuQCXNas_0l7bO9L64(
        loadable: T1.cRVpCY,
        l: Long,
        l2: Long
    ) {
        val manifestLoadable = loadable as T1.OpoooOOooooo00oozj_Z
        val mediaSource = delegate as G1.Ooo0o0o2mfTLBgvFxyJeNoc
        val loadEventInfo = O1.`OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk`()
        mediaSource.`c92huA$7c0LaSd`.mvMW9W4(
            loadEventInfo, manifestLoadable.t3QHVPToAqrp, -1, null, 0, null,
            -9223372036854775807L, -9223372036854775807L
        )
        val manifest = manifestLoadable.O0o0o0o0CCaAHmlMEpgFx0fFZ7s as H1.O0o0o0o07pgN
        val oldManifest = mediaSource.OoooOOooo1t_VwA3lz8d
        val oldPeriodCount = if (oldManifest == null) 0 else oldManifest.AufUjr.size
        val newStartTime = manifest.yVIFOG(0).`$i2pm`
        var removedPeriodCount = 0
        while (removedPeriodCount < oldPeriodCount
            && mediaSource.OoooOOooo1t_VwA3lz8d.yVIFOG(removedPeriodCount).`$i2pm` < newStartTime
        ) {
            removedPeriodCount++
        }
        if (manifest.O0ooo000ooooGYEDA6GQa) {
            var stale = false
            if (oldPeriodCount - removedPeriodCount > manifest.AufUjr.size) {
                z1.Bt2A.`O0o0o0o0OCbfsE$RESR12LRq`("DashMediaSource", "Loaded out of sync manifest")
                stale = true
            } else {
                val expiredPublishTime = mediaSource.t3QHVPToAqrp
                if (expiredPublishTime != -9223372036854775807L && manifest.dXuQCXNas_0l7bO9L64 * 1000L <= expiredPublishTime) {
                    z1.Bt2A.`O0o0o0o0OCbfsE$RESR12LRq`(
                        "DashMediaSource",
                        "Loaded stale dynamic manifest: " + manifest.dXuQCXNas_0l7bO9L64 + ", " + mediaSource.t3QHVPToAqrp
                    )
                    stale = true
                }
            }
            if (stale) {
                if (mediaSource.ThhDFXGDfij++ < mediaSource.AufUjr.O0o0o0o0D77s(manifestLoadable.t3QHVPToAqrp)) {
                    val delayMs = Math.min((mediaSource.ThhDFXGDfij - 1) * 1000, 5000).toLong()
                    mediaSource.g2em.postDelayed(mediaSource.HsGWm, delayMs)
                    return
                }
                mediaSource.LQRp = Bb.tijMvF()
                return
            }
            mediaSource.ThhDFXGDfij = 0
        }
        mediaSource.OoooOOooo1t_VwA3lz8d = manifest
        mediaSource.OpoooOOooooo00ooyKnlXi = manifest.O0ooo000ooooGYEDA6GQa and mediaSource.OpoooOOooooo00ooyKnlXi
        mediaSource.O0ooo000ooooQIod3 = l - l2
        mediaSource.Ooo0o0o_8uaI = l
        mediaSource.VdsE3YH += removedPeriodCount
        synchronized(mediaSource.kzoc) {
            if (manifestLoadable.ThhDFXGDfij.yVIFOG === mediaSource.C7ePb) {
                val location = mediaSource.OoooOOooo1t_VwA3lz8d.OoooOOoooK1Gk
                mediaSource.C7ePb = location ?: manifestLoadable.VdsE3YH.t3QHVPToAqrp
            }
        }
        val current = mediaSource.OoooOOooo1t_VwA3lz8d
        if (current.O0ooo000ooooGYEDA6GQa && mediaSource.WEveJMJrvqNz6lG2qPNi == -9223372036854775807L) {
            val timing: B6.O0ooo000oooo9Mkoy? = current.O0o0o0o0D77s
            if (timing == null) {
                mediaSource.kzoc()
                return
            }
            val scheme = timing.`$i2pm`
            if (z1.xcG2dk.yVIFOG(scheme, "urn:mpeg:dash:utc:direct:2014")
                || z1.xcG2dk.yVIFOG(scheme, "urn:mpeg:dash:utc:direct:2012")
            ) {
                try {
                    mediaSource.WEveJMJrvqNz6lG2qPNi = z1.xcG2dk.Ooo0o0o_8uaI(timing.kNarn3ByrE) - mediaSource.Ooo0o0o_8uaI
                    mediaSource.dgk71f4(true)
                } catch (e: w1.qKwsfjL6) {
                    mediaSource.HsGWm(e)
                }
                return
            }
            if (z1.xcG2dk.yVIFOG(scheme, "urn:mpeg:dash:utc:http-iso:2014")
                || z1.xcG2dk.yVIFOG(scheme, "urn:mpeg:dash:utc:http-iso:2012")
            ) {
                val parser = G1.O0o0o0o0mTO1kR()
                val dataSourceFactory: B1.mPVjT = mediaSource.`O0o0o0o0OCbfsE$RESR12LRq`
                val uri = Uri.parse(timing.kNarn3ByrE)
                mediaSource.OpoooOOooooo00oorbXi(
                    T1.OpoooOOooooo00oozj_Z(dataSourceFactory, uri, 5, parser),
                    I3.O0o0o0o0mTO1kR(6, mediaSource), 1
                )
                return
            }
            if (z1.xcG2dk.yVIFOG(scheme, "urn:mpeg:dash:utc:http-xsdate:2014")
                || z1.xcG2dk.yVIFOG(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")
            ) {
                val parser = I7.O0o0o0o07pgN(7)
                val dataSourceFactory: B1.mPVjT = mediaSource.`O0o0o0o0OCbfsE$RESR12LRq`
                val uri = Uri.parse(timing.kNarn3ByrE)
                mediaSource.OpoooOOooooo00oorbXi(
                    T1.OpoooOOooooo00oozj_Z(dataSourceFactory, uri, 5, parser),
                    I3.O0o0o0o0mTO1kR(6, mediaSource), 1
                )
                return
            }
            if (z1.xcG2dk.yVIFOG(scheme, "urn:mpeg:dash:utc:ntp:2014")
                || z1.xcG2dk.yVIFOG(scheme, "urn:mpeg:dash:utc:ntp:2012")
            ) {
                mediaSource.kzoc()
                return
            }
            mediaSource.HsGWm(IOException("Unsupported UTC timing scheme"))
            return
        }
        mediaSource.dgk71f4(true)
    }

    override fun dhwR(): Any {
        val component = delegate as OoooOOooobkTTt6OjCGECg
        return W3.GV8Gdb5(component.t3QHVPToAqrp as f6.Ooo0o0o2mfTLBgvFxyJeNoc?, component.VdsE3YH as e6.O0o0o0o0e4RK?)
    }

    @Throws(IOException::class)
    override fun kzoc(writer: JsonWriter) {
        writer.name("params").beginObject()

        val bytes = delegate as ByteArray
        val length = bytes.size
        val base64 = Base64.encodeToString(bytes, Base64.DEFAULT)
        if (length < 10_000) {
            writer.name("body").value(base64)
        } else {
            val digest = R5.O0o0o0o0e4RK.yVIFOG(base64, "MD5")
            if (digest != null) {
                writer.name("bodydigest").value(digest)
            }
        }

        writer.name("bodylength").value(length.toLong())
        writer.endObject()
    }

    // Retries with a growing delay unless the error cannot be fixed by retrying.
    override fun mvMW9W4(loadable: T1.cRVpCY, e2: IOException, i: Int): E2.Ooo0o0o2mfTLBgvFxyJeNoc {
        val manifestLoadable = loadable as T1.OpoooOOooooo00oozj_Z
        val mediaSource = delegate as G1.Ooo0o0o2mfTLBgvFxyJeNoc
        val loadEventInfo = O1.`OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk`()

        var retryDelayMs = -9223372036854775807L
        if (!(e2 is w1.qKwsfjL6 || e2 is FileNotFoundException || e2 is B1.GEl5 || e2 is T1.Ooo0o0oc3AI_)) {
            var cause: Throwable? = e2
            while (cause != null
                && !(cause is B1.OpoooOOooooo00ooYFNC && cause.WEveJMJrvqNz6lG2qPNi == 2008)
            ) {
                cause = cause.cause
            }
            if (cause == null) {
                retryDelayMs = Math.min((i - 1) * 1000, 5000).toLong()
            }
        }

        val action = if (retryDelayMs == -9223372036854775807L) T1.`UAr1yrKRDlVJ6$br`.ZAoPuA
            else E2.Ooo0o0o2mfTLBgvFxyJeNoc(0, retryDelayMs, false)
        val actionType = action.yVIFOG
        val wasCanceled = !(actionType == 0 || actionType == 1)
        mediaSource.`c92huA$7c0LaSd`.dhwR(
            loadEventInfo, manifestLoadable.t3QHVPToAqrp, -1, null, 0, null,
            -9223372036854775807L, -9223372036854775807L, e2, wasCanceled
        )

        return action
    }

    override fun nx5igoV_1tL(): Any {
        return delegate as Uri
    }

    override fun yVIFOG(o: Any?) {
        val target: Sr = delegate as m8_2
        val result = o as X5.Ooo0o0oT51HR?
        synchronized(target) {
            target.O0ooo000oooozxG2cu(c3lQT0Vy7LOQE(15, result))
        }
    }

    companion object {
        @JvmStatic
        fun fromStatusCode(s: String?): AppItemClickListener {
            val state = if (!TextUtils.isEmpty(s) && s!!.length <= 1)
                `OpoooOOooooo00oo77MxM$lB_8SKpc`.kNarn3ByrE(s[0]) else H_7Zy5O1DQlThbuOa6P.UNINITIALIZED
            return AppItemClickListener(state)
        }
    }
}
