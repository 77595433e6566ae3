/*
 * Packs several unrelated helpers into one class that stores its state in three untyped slots
 * (primary, secondary, owner) and one flag, each constructor giving those slots different types.
 * Depending on how it was built, it wraps a track output and caches per-id wrapped outputs, edits
 * a disk cache entry, checks audio spatialization, resolves the messaging auto-init setting,
 * caches a string token in preferences, builds log records sent after a task finishes, or builds
 * item lists. Every method casts the slots to the types its own constructor stored, so a method
 * called on an instance built by another constructor throws ClassCastException.
 */
package app.analytics

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.Spatializer
import android.opengl.Matrix
import android.os.BaseBundle
import android.os.Binder
import android.util.SparseArray
import androidx.media3.common.Format
import com.google.android.gms.internal.ads.Be
import com.google.android.gms.internal.ads.CnSbOZwzqVeX
import com.google.android.gms.internal.ads.DzQWB
import com.google.android.gms.internal.ads.Eb_2
import com.google.android.gms.internal.ads.O0ooo000ooooGdykkt
import com.google.android.gms.internal.ads.OG4tx37HqQ4
import com.google.android.gms.internal.ads.OpoooOOooooo00oo1
import com.google.android.gms.internal.ads.TxWvm
import com.google.android.gms.internal.ads.W_2
import com.google.android.gms.internal.ads.Yq
import com.google.android.gms.internal.ads.aw
import com.google.android.gms.internal.ads.bk
import com.google.android.gms.internal.ads.bw
import com.google.android.gms.internal.ads.fk
import com.google.android.gms.internal.ads.fw
import com.google.android.gms.internal.ads.hk
import com.google.android.gms.internal.ads.iw
import com.google.android.gms.internal.ads.jc_2
import com.google.android.gms.internal.ads.lw
import com.google.android.gms.internal.ads.mi
import com.google.android.gms.internal.ads.oWwEgo025
import com.google.android.gms.internal.ads.rlPL8DRa5C
import com.google.android.gms.internal.ads.tf
import com.google.android.gms.internal.ads.vgLqrqJHb0kL
import com.google.android.gms.internal.ads.xk
import com.google.android.gms.internal.ads.zj
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import audio.AudioSettings
import bus.EventBus
import cache.CacheEntry
import cache.DiskCache
import callbacks.DispatchCallback
import crash.MetadataOwner
import handlers.ChangeHandler
import keys.KeyValueMap
import media.MediaUtil
import storage.OpenCallback
import validation.Checks

class ErrorLogger : CnSbOZwzqVeX, iw {
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var owner: Any? = null
    /**
     * Its meaning depends on the constructor: a one-shot guard in readToken and ensureInitialized,
     * a marker set by non-type-3 requests in nx5igoV_1tL, and the eager flag that log checks.
     */
    @JvmField
    var initialized = false

    constructor(source: DzQWB?) {
        initialized = false
        primary = null
        secondary = null
        owner = source
    }

    constructor(target: Any?, listener: rlPL8DRa5C?) {
        initialized = false
        primary = target
        secondary = listener
        owner = null
    }

    /**
     * The key is checked by Checks.checkString before it is stored; secondary stays null and
     * initialized false, so the first readToken loads the value from preferences.
     */
    constructor(store: PreferenceStore?, key: String?) {
        owner = store
        Checks.checkString(key)
        primary = key
    }

    /**
     * owner starts as an empty SparseArray from track id to wrapped output, and factory is passed
     * to every wrapper that nx5igoV_1tL creates.
     */
    constructor(output: CnSbOZwzqVeX?, factory: OpoooOOooooo00oo1.T5?) {
        owner = SparseArray<OG4tx37HqQ4>()
        primary = output
        secondary = factory
    }

    /**
     * Kind 15 sets up a lock object and two empty lists and marks the instance initialized; any
     * other kind allocates two 16-float arrays, the 4x4 matrix size android.opengl.Matrix works
     * on.
     */
    constructor(kind: Int, flag: Boolean) {
        when (kind) {
            15 -> {
                primary = Any()
                secondary = ArrayList<Any?>()
                owner = ArrayList<Any?>()
                initialized = true
            }
            else -> {
                primary = FloatArray(16)
                secondary = FloatArray(16)
                owner = Be(1)
            }
        }
    }

    constructor(context: Context, name: String?, callback: OpenCallback, flag: Boolean) {
        secondary = context
        primary = name
        owner = callback
        initialized = flag
    }

    /**
     * The capacity of the key map comes from large: 8192 when true, 1024 otherwise; the map is
     * held in an AtomicMarkableReference whose mark starts false.
     */
    constructor(metadata: MetadataOwner?, large: Boolean) {
        owner = metadata
        secondary = AtomicReference<Any?>(null)
        initialized = large
        val keys = KeyValueMap(if (large) 8192 else 1024)
        primary = AtomicMarkableReference(keys, false)
    }

    /**
     * cache must be non-null whenever the entry is not yet readable, because valueCount is read
     * from it to size the written flags.
     */
    constructor(cache: DiskCache?, entry: CacheEntry) {
        owner = cache
        primary = entry
        // Readable entries need no per-value written flags
        secondary = if (entry.readable) null else BooleanArray(cache!!.valueCount)
    }

    /**
     * Leaves every slot null and the flag false; create fills them in afterwards.
     */
    constructor()

    /**
     * The wrapped output is forwarded to first; then, if any non-type-3 output was requested
     * earlier, every cached wrapper gets O0o0o0o0D77s set.
     */
    override fun `c92huA$7c0LaSd`() {
        (primary as CnSbOZwzqVeX).`c92huA$7c0LaSd`()
        if (initialized) {
            val entries = owner as SparseArray<OG4tx37HqQ4>?
            for (index in 0 until entries!!.size()) {
                entries.valueAt(index).O0o0o0o0D77s = true
            }
        }
    }

    override fun kzoc(listener: TxWvm?) {
        (primary as CnSbOZwzqVeX).kzoc(listener)
    }

    /**
     * Type 3 requests are memoized per id: (5, 3) creates a wrapper around the underlying output
     * for id 5, and a second (5, 3) returns that same wrapper; (2, 1) is forwarded unwrapped and
     * sets initialized.
     */
    override fun nx5igoV_1tL(id: Int, type: Int): oWwEgo025? {
        val output = primary as CnSbOZwzqVeX
        return if (type != 3) {
            initialized = true
            output.nx5igoV_1tL(id, type)
        } else {
            val created: OG4tx37HqQ4
            val entries = owner as SparseArray<OG4tx37HqQ4>
            val existing = entries.get(id)
            if (existing != null) {
                existing
            } else {
                created = OG4tx37HqQ4(
                    output.nx5igoV_1tL(id, 3),
                    secondary as OpoooOOooooo00oo1.T5
                )
                entries.put(id, created)
                created
            }
        }
    }

    /**
     * Ends the edit with the success flag false.
     */
    @Throws(IOException::class)
    fun abort() {
        DiskCache.completeEdit(owner as DiskCache, this, false)
    }

    /**
     * Runs under the cache's lock and throws IllegalStateException once this editor is no longer
     * the entry's current editor; for an entry not yet readable, value 0 is marked written before
     * the file is handed out.
     */
    fun getFile(): File {
        val cache = owner as DiskCache
        return synchronized(cache) {
            val entry = primary as CacheEntry
            if (entry.currentEditor !== this) {
                throw IllegalStateException()
            }
            if (!entry.readable) {
                (secondary as BooleanArray)[0] = true
            }
            val file = entry.files[0]
            (owner as DiskCache).directory.mkdirs()
            file
        }
    }

    /**
     * The layout used is the format's channel count, except E-AC-3 JOC with 16 channels, which is
     * checked as 12; a 2-channel format uses the 2-channel mask.
     */
    fun canBeSpatialized(format: Format, attributes: AudioSettings.Attributes): Boolean {
        val isJoc = "audio/eac3-joc" == format.sampleMimeType
        val channelCount = format.channelCount
        val channelMask = MediaUtil.getChannelMask(if (isJoc && channelCount == 16) 12 else channelCount)
        // A mask of 0 means the channel count has no platform layout, so it is reported as not
        // spatializable.
        if (channelMask == 0) {
            return false
        }
        // Encoding 2 is AudioFormat.ENCODING_PCM_16BIT; a sample rate of -1 means unknown and is
        // left unset on the builder.
        val builder = AudioFormat.Builder().setEncoding(2).setChannelMask(channelMask)
        val sampleRate = format.sampleRate
        if (sampleRate != -1) {
            builder.setSampleRate(sampleRate)
        }
        return (primary as Spatializer)
            .canBeSpatialized(attributes.getPlatformAttributes().attributes as AudioAttributes, builder.build())
    }

    companion object {
        /**
         * Volatile so every thread's log call sees the latest value; each record copies it when it
         * is built.
         */
        @JvmField
        @Volatile
        var sourceType = 1

        /**
         * Eager instances run jc_2 with the context and source, others run Eb_2(15, source);
         * either way log chains onto the source's task, so records wait until that work completes
         * the source.
         */
        @JvmStatic
        fun create(context: Context, executor: ExecutorService, eager: Boolean): ErrorLogger {
            val source = TaskCompletionSource<Any?>()
            if (eager) {
                executor.execute(jc_2(context, source))
            } else {
                executor.execute(Eb_2(15, source))
            }
            val task = source.task
            val logger = ErrorLogger()
            logger.primary = context
            logger.secondary = executor
            logger.owner = task
            logger.initialized = eager
            return logger
        }

        /**
         * Holds owner's lock, so owner must be non-null; primary is cleared after
         * ys8P3_O9cGDEozot, so a second release finds null and does nothing.
         */
        @JvmStatic
        fun release(logger: ErrorLogger) {
            synchronized(logger.owner!!) {
                val connection = logger.primary as O0ooo000ooooGdykkt?
                if (connection != null) {
                    connection.ys8P3_O9cGDEozot()
                    logger.primary = null
                    // Flushes Binder commands pending on this thread to the kernel.
                    Binder.flushPendingCommands()
                }
            }
        }

        // Writes into rotation the rotation about the Y axis taken from matrix
        @JvmStatic
        fun setYawRotation(rotation: FloatArray, matrix: FloatArray) {
            // Starting from identity leaves the Y row and column and the translation as identity;
            // only the four XZ entries are overwritten.
            Matrix.setIdentityM(rotation, 0)
            val m10 = matrix[10]
            val m8 = matrix[8]
            // Normalizing by the XZ length gives a pure rotation: m8 = 0, m10 = 2 gives length 2,
            // so rotation[0] = 1 and rotation[2] = 0, the identity; if both are 0, the float
            // divisions yield NaN.
            val length = Math.sqrt((m8 * m8 + m10 * m10).toDouble()).toFloat()
            rotation[0] = matrix[10] / length
            rotation[2] = matrix[8] / length
            rotation[8] = -matrix[8] / length
            rotation[10] = matrix[10] / length
        }
    }

    /**
     * An explicit setting read by ensureInitialized wins; when there is none, the app's default
     * decides.
     */
    @Synchronized
    fun isAutoInitEnabled(): Boolean {
        ensureInitialized()
        val enabled = secondary as Boolean?
        if (enabled != null) {
            return enabled
        }
        return (owner as FirebaseMessaging).yVIFOG.isDefaultEnabled()
    }

    /**
     * Preferences are checked first, then the manifest meta-data (128 is
     * PackageManager.GET_META_DATA); null means neither holds a setting.
     */
    fun readAutoInitSetting(): Boolean? {
        val app = (owner as FirebaseMessaging).yVIFOG
        app.ensureActive()
        val appContext = app.context
        val sharedPreferences: SharedPreferences =
            appContext.getSharedPreferences("com.google.firebase.messaging", 0)
        if (sharedPreferences.contains("auto_init")) {
            return sharedPreferences.getBoolean("auto_init", false)
        }
        try {
            val packageManager: PackageManager? = appContext.packageManager
            if (packageManager != null) {
                val applicationInfo: ApplicationInfo? =
                    packageManager.getApplicationInfo(appContext.packageName, 128)
                if (applicationInfo != null) {
                    val metaData: BaseBundle? = applicationInfo.metaData
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // No manifest setting; fall through to null
        }
        return null
    }

    /**
     * Synchronized and guarded by initialized, so the setting is read at most once; without an
     * explicit setting, a ChangeHandler is registered on the bus's default executor.
     */
    @Synchronized
    fun ensureInitialized() {
        if (!initialized) {
            val setting = readAutoInitSetting()
            secondary = setting
            if (setting == null) {
                val handler = ChangeHandler(1)
                val bus = primary as EventBus
                bus.register(bus.defaultExecutor, handler)
            }
            this.initialized = true
        }
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk later; secondary is
     * updated too, so readToken returns the new value without a lookup.
     */
    fun saveToken(value: String?) {
        val editor: SharedPreferences.Editor = (owner as PreferenceStore).getPreferences().edit()
        editor.putString(this.primary as String?, value)
        editor.apply()
        secondary = value
    }

    /**
     * Only the first call reads preferences; after that the cached value is returned, including a
     * cached null.
     */
    fun readToken(): String? {
        if (!initialized) {
            initialized = true
            secondary = (owner as PreferenceStore).getPreferences().getString(primary as String?, null)
        }
        return secondary as String?
    }

    /**
     * Non-eager instances skip building a record and only chain tf(0, 3) onto the task; eager ones
     * build a record of package name, value, source type and the optional fields, then chain a
     * DispatchCallback on the executor.
     */
    fun log(event: Int, value: Long, error: Exception?, info: String?, extra: String?): Task<*> {
        if (!initialized) {
            return (owner as Task<Any?>).continueWith(secondary as ExecutorService, tf(0.toByte(), 3))
        }
        val context = primary as Context
        val builder: Yq = vgLqrqJHb0kL.dgk71f4()
        val packageName = context.packageName
        builder.O0ooo000ooooGYEDA6GQa()
        vgLqrqJHb0kL.OpoooOOooooo00oorbXi(builder.ThhDFXGDfij as vgLqrqJHb0kL, packageName)
        builder.O0ooo000ooooGYEDA6GQa()
        vgLqrqJHb0kL.O0ooo000oooonZ5kCd(builder.ThhDFXGDfij as vgLqrqJHb0kL, value)
        val type = sourceType
        builder.O0ooo000ooooGYEDA6GQa()
        vgLqrqJHb0kL.g2em(builder.ThhDFXGDfij as vgLqrqJHb0kL, type)
        // The stack trace is captured through a StringWriter, so the record holds the full text,
        // including causes, with the exception's class name.
        if (error != null) {
            val marker = zj.yVIFOG
            val writer = StringWriter()
            error.printStackTrace(PrintWriter(writer))
            val stackTrace = writer.toString()
            builder.O0ooo000ooooGYEDA6GQa()
            vgLqrqJHb0kL.LQRp(builder.ThhDFXGDfij as vgLqrqJHb0kL, stackTrace)
            val name = error.javaClass.name
            builder.O0ooo000ooooGYEDA6GQa()
            vgLqrqJHb0kL.OO0ooo00oodb_FxBb(builder.ThhDFXGDfij as vgLqrqJHb0kL, name)
        }
        if (extra != null) {
            builder.O0ooo000ooooGYEDA6GQa()
            vgLqrqJHb0kL.OoooOOooohiKrN9NWgjj9(builder.ThhDFXGDfij as vgLqrqJHb0kL, extra)
        }
        if (info != null) {
            builder.O0ooo000ooooGYEDA6GQa()
            vgLqrqJHb0kL.`O0o0o0o0OCbfsE$RESR12LRq`(builder.ThhDFXGDfij as vgLqrqJHb0kL, info)
        }
        return (owner as Task<Any?>).continueWith(secondary as ExecutorService, DispatchCallback(builder, event, 14))
    }

    /**
     * Logs with no error, info or extra.
     */
    fun logEvent(event: Int, value: Long) {
        log(event, value, null, null, null)
    }

    /**
     * Logs with an error and no info or extra.
     */
    fun logError(event: Int, value: Long, error: Exception?) {
        log(event, value, error, null, null)
    }

    /**
     * Builds one bw for each index from 0 below w.yVIFOG, each with iss[index], the initialized
     * flag and one shared aw wrapper; iss must have at least that many entries.
     */
    override fun dhwR(i: Int, w: W_2, iss: IntArray?): xk {
        val factory = secondary as fw
        val wrapper = aw(primary as lw, factory)
        val support = (owner as IntArray)[i]
        val emptyList: fk = hk.ThhDFXGDfij
        mi.dhwR(4, "initialCapacity")
        var items = arrayOfNulls<Any>(4)
        var index = 0
        var count = 0
        while (index < w.yVIFOG) {
            val item = bw(i, w, index, factory, iss!![index], this.initialized, wrapper)
            val length = items.size
            val newCount = count + 1
            // The array is copied only when the computed capacity exceeds its current length: with
            // 4 slots full, the fifth item needs count 5 and triggers the copy.
            val capacity = bk.ys8P3_O9cGDEozot(length, newCount)
            if (capacity > length) {
                items = Arrays.copyOf(items, capacity)
            }
            items[count] = item
            index++
            count = newCount
        }
        // count is passed with the array because the array can be longer than the part that was
        // filled.
        return hk.OIcWuyG(count, items)
    }
}
