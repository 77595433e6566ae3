/*
 * Receives broadcasts such as boot completion but yields Unit on every branch, so no intent causes
 * any work.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BootCompletedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = if (intent.action == Intent.ACTION_BOOT_COMPLETED) Unit else Unit
}
