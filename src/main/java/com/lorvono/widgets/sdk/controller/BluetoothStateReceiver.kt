package com.lorvono.widgets.sdk.controller

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.torch.TextUtils2

/** Bluetooth turned on or off: the widgets showing its state are drawn again. */
class BluetoothStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action does nothing; the new state in the extras is not read.
        if (intent?.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
            TextUtils2.notifyCallbacks()
        }
    }
}
