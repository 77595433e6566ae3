package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's default preferences (language, junk clean time, click count, interstitial interval,
 * review flag, ...), looked up from any context.
 */
object PrefsUtil {
    @JvmStatic
    fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * This is the same file as getPrefs, so both names reach the same preferences.
     */
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences = getPrefs(context)
}
