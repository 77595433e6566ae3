package ads

import android.content.Context
import prefs.PrefsManager

/**
 * Starts loading the app-open ad when the app starts, so it may be ready when the splash asks for
 * it; VIP users load none.
 */
object AdSourceManager {
    @JvmStatic
    fun preloadAdSource(context: Context) {
        // The flag defaults to false, so an unset preference still preloads.
        if (PrefsManager.preferences.getBoolean("key_vip_purchase", false)) {
            return
        }
        // Skips loading while an ad is already loaded. A null splashAd loads nothing.
        if (!AppOpenAdManager.isAdLoaded) {
            AppOpenAdManager.splashAd?.loadAd()
        }
    }
}
