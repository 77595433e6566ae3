package app.ads.openad

import ads.AppOpenAdManager
import com.applovin.impl.z6_2
import androidx.core.provider.FontRequest
import io.appmetrica.analytics.impl.j0_2
import P7.TypefaceProvider

// Runs one of several small tasks, chosen by the state passed in.
class AppOpenAdRunnable(val state: Int) : Runnable {

    /**
     * Always runs state 2, which throws NullPointerException; the arguments are ignored.
     */
    constructor(provider: TypefaceProvider, request: FontRequest) : this(2);

    private fun reset() {}

    override fun run() {
        when (state) {
            // State 0 is the alarm scheduler's empty completion callback.
            0 -> {}
            // State 1 does nothing.
            1 -> {}
            2 -> throw NullPointerException()
            // Only when no app foreground count is recorded; a splash ad that exists but is not
            // ready triggers a load, while a missing splash ad loads nothing.
            3 -> if (AppOpenAdManager.activityStartCount == 0) {
                AppOpenAdManager.splashAd?.let {
                    if (!it.isAdReady()) {
                        AppOpenAdManager.loadOrComplete()
                    }
                }
            }
            4 -> z6_2.c()
            else -> j0_2.e()
        }
    }
}
