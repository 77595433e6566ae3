package remoteconfig

import android.content.Context
import config.RemoteSettings

/** Gives the app's single remote config instance. */
class RemoteConfigComponent(private val context: Context) {
    private var remoteSettings: RemoteSettings? = null

    /**
     * Synchronized, so two threads calling for the first time at once still create only one
     * instance.
     */
    @Synchronized
    fun instance(): RemoteSettings {
        return remoteSettings ?: RemoteSettings(context).also { remoteSettings = it }
    }
}
