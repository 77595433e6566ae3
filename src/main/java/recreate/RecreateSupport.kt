package recreate

import android.app.Activity
import android.os.Build
import android.os.Handler
import android.os.Looper
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Reflective handles into ActivityThread used to recreate an activity before API 28. A handle that
 * the platform lacks is null; the fields throw on first use when missing, which the caller catches.
 */
object RecreateSupport {
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * This is null when the class cannot be loaded. The methods below then resolve to null too,
     * because their !! throws inside runCatching.
     */
    private val activityThread: Class<*>? = runCatching { Class.forName("android.app.ActivityThread") }.getOrNull()

    /**
     * The field is looked up lazily, so a missing field throws NoSuchFieldException on first use,
     * not when this object loads.
     */
    val tokenField: Field by lazy { Activity::class.java.getDeclaredField("mToken").apply { isAccessible = true } }

    val mainThreadField: Field by lazy { Activity::class.java.getDeclaredField("mMainThread").apply { isAccessible = true } }

    @JvmField
    val stopMethod: Method? = runCatching {
        activityThread!!.getDeclaredMethod("performStopActivity", android.os.IBinder::class.java,
            Boolean::class.javaPrimitiveType, String::class.java).apply { isAccessible = true }
    }.getOrNull()

    @JvmField
    val stopMethodLegacy: Method? = runCatching {
        activityThread!!.getDeclaredMethod("performStopActivity", android.os.IBinder::class.java,
            Boolean::class.javaPrimitiveType).apply { isAccessible = true }
    }.getOrNull()

    /** requestRelaunchActivity, needed on API 26 and 27 only. */
    @JvmField
    val relaunchMethod: Method? = if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) runCatching {
        activityThread!!.getDeclaredMethod("requestRelaunchActivity", android.os.IBinder::class.java,
            List::class.java, List::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            android.content.res.Configuration::class.java, android.content.res.Configuration::class.java,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType).apply { isAccessible = true }
    }.getOrNull() else null
}
