package com.google.android.gms.internal.measurement

import android.content.Context
import android.content.SharedPreferences
import prefs.PrefsUtil

/**
 * The app's default preferences by context (key_lung_item, key_click_count, ...); the same file as
 * [PrefsUtil.getPrefs].
 */
class hjk72vYlV {
    companion object {
        /**
         * Delegates to PrefsUtil, so both read and write the same preferences.
         */
        @JvmStatic
        fun kzoc(context: Context): SharedPreferences = PrefsUtil.getPrefs(context)
    }
}
