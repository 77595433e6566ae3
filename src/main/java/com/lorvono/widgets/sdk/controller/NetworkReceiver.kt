/*
 * Re-renders widgets whenever the system reports a connectivity change, walking the shared
 * listener collection held by TextUtils2 and passing each entry's app to TextUtils2.updateWidgets.
 */
package com.lorvono.widgets.sdk.controller

import core.ListenerEntry
import app.torch.TextUtils2
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import java.util.Vector

class NetworkReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent?.action) {
            // Only CONNECTIVITY_ACTION broadcasts reach this loop; each registered app's widgets
            // are re-rendered.
            val iterator = (TextUtils2.listeners as Vector<*>).iterator()
            while (iterator.hasNext()) {
                // Every element must be a ListenerEntry; any other type throws here and skips the
                // remaining entries.
                val entry = iterator.next() as ListenerEntry
                TextUtils2.updateWidgets(entry.app)
            }
        }
    }

}
