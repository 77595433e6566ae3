package com.lorvono.widgets.sdk.controller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.torch.TextUtils2

/** Battery level and charger changes: the widgets showing the battery are drawn again. */
class PowerConnectionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action is ignored; only these three battery actions redraw
        // the widgets.
        when (intent?.action) {
            Intent.ACTION_BATTERY_CHANGED,
            Intent.ACTION_POWER_CONNECTED,
            Intent.ACTION_POWER_DISCONNECTED -> TextUtils2.notifyCallbacks()
        }
    }
}
