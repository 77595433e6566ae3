package com.bumptech.glide

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import com.lorvono.widgets.sdk.controller.RemoteActionReceiver

/**
 * Widget helpers: the broadcast a widget toggle sends to RemoteActionReceiver, and the Wi-Fi state
 * the widgets show.
 */
object O0o0o0o07pgN {
    /** A broadcast to RemoteActionReceiver carrying action_type; each type has its own request code. */
    @JvmStatic
    fun HsGWm(context: Context, actionType: String): PendingIntent {
        val intent = Intent(context, RemoteActionReceiver::class.java).putExtra("action_type", actionType)
        // The request code is the action type's hash, so each type keeps its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing one. An explicit mutability flag
        // is required from Android 12 on.
        return PendingIntent.getBroadcast(
            context, actionType.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /** True when Wi-Fi is switched on; a missing service counts as off. */
    @JvmStatic
    fun ThhDFXGDfij(context: Context): Boolean {
        // as? gives null instead of throwing when the service is absent.
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        return wifi?.isWifiEnabled == true
    }

    /** Throws IllegalArgumentException with [message] when [value] is null or empty (OM verification resources). */
    @JvmStatic
    fun O0ooo000ooooGYEDA6GQa(value: String?, message: String) {
        require(!value.isNullOrEmpty()) { message }
    }
}
