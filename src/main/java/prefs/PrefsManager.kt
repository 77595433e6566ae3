package prefs

import android.content.SharedPreferences

/**
 * Holder of the app's purchase preferences ("app_purchase_prefs"), set once by MainApp.onCreate.
 * key_vip_purchase lives here; only a purchase result writes it.
 */
object PrefsManager {
    /**
     * Reading it before MainApp.onCreate sets it throws UninitializedPropertyAccessException.
     */
    @JvmStatic
    lateinit var preferences: SharedPreferences
}
