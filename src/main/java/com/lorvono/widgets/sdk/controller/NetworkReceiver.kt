package com.lorvono.widgets.sdk.controller

import core.ListenerEntry
import core.TextUtils2
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import java.util.Vector

class NetworkReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent?.action) {
            // Only CONNECTIVITY_ACTION broadcasts reach this loop; the cast throws
            // ClassCastException if the listener collection is not a Vector, and each element must
            // be a ListenerEntry.
            val iterator = (TextUtils2.listener.listeners as Vector<*>).iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as ListenerEntry
                TextUtils2.dispatch(entry.listener)
            }
        }
    }

}
