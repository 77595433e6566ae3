/*
 * Carries out quick-toggle actions sent by widget buttons, choosing the action from the string
 * extra "action_type". The torch is switched directly through TorchCameraHolder, with its on/off
 * state kept in ErrorLogger.torchOn. Wi-Fi, Bluetooth and cellular either change the radio
 * directly or open a system settings screen or panel, depending on Android version, brand or
 * manufacturer, and granted permissions. The companion helper opens Bluetooth settings and serves
 * as the fallback in several Bluetooth paths.
 */
package com.lorvono.widgets.sdk.controller

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import app.torch.TorchCameraHolder
import logging.ErrorLogger

@Keep
class RemoteActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val TAG = "RemoteActionReceiver"
        Log.d(TAG, "onReceive type=" + intent?.getStringExtra("action_type"))
        // The action is logged before this check. A missing extra or an unknown action_type
        // matches no branch below, so nothing happens.
        if (context == null) {
            return
        }
        when (intent?.getStringExtra("action_type")) {
            //手电筒
            "ToggleTorch" -> {
                val cameraController = TorchCameraHolder.mCameraImpl
                // The stored flag is flipped before the camera is touched, so taps strictly
                // alternate between start and stop based on this flag, not on the torch's real
                // state; ensureCamera runs on both paths first.
                ErrorLogger.torchOn = !ErrorLogger.torchOn

                cameraController.ensureCamera()
                if (ErrorLogger.torchOn) {
                    cameraController.startTorch()
                } else {
                    cameraController.stopTorch()
                }
            }
            //Wifi
            "ToggleWifi" -> {
                // Any exception from the service lookup or the activity start is caught and
                // dropped without logging.
                try {
                    val wifiManager =
                        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    // Only below Android Q is Wi-Fi flipped through WifiManager; from Q on the
                    // user is always sent to a screen instead.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        // Meizu devices get the full Wi-Fi settings screen, and the return skips
                        // the direct toggle.
                        if (Build.BRAND.lowercase() == "meizu") {
                            val wifiIntent = Intent(Settings.ACTION_WIFI_SETTINGS)
                            wifiIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(wifiIntent)
                            return
                        }
                        wifiManager.isWifiEnabled = !wifiManager.isWifiEnabled
                    } else {
                        var intent = Intent()
                        val manufacturer = Build.MANUFACTURER
                        // Manufacturer is matched by prefix, ignoring case, so "samsung" and
                        // "SAMSUNG" both get the internet connectivity panel, Huawei gets full
                        // Wi-Fi settings, and all others get the Wi-Fi panel.
                        if (manufacturer.startsWith("Samsung", ignoreCase = true)) {
                            intent = Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY)
                        } else if (manufacturer.startsWith("HUAWEI", ignoreCase = true)) {
                            intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                        } else {
                            intent = Intent(Settings.Panel.ACTION_WIFI)
                        }
                        // The receiver's context is not an activity, so starting an activity from
                        // it needs FLAG_ACTIVITY_NEW_TASK.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                }

            }
            //蓝牙
            "ToggleBluetooth" -> {
                try {
                    // Three tiers: below S the adapter is toggled directly except on some brands;
                    // from S to below Tiramisu a granted BLUETOOTH_CONNECT is required; from
                    // Tiramisu on settings always open.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        // Brand is compared in lowercase, so "OPPO" and "Meizu" also match and go
                        // straight to Bluetooth settings.
                        if (Build.BRAND.lowercase() == "oppo" || Build.BRAND.lowercase() == "meizu") {
                            goBlueSettings(context)
                            return
                        }
                        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                        // Disabling requires BLUETOOTH_ADMIN to be granted; enabling is
                        // attempted without that check.
                        if (bluetoothAdapter.isEnabled) {
                            if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_ADMIN) == PackageManager.PERMISSION_GRANTED) {
                                bluetoothAdapter.disable()
                            }
                        } else {
                            bluetoothAdapter.enable()
                        }
                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (Build.BRAND.lowercase() == "moto") {
                            goBlueSettings(context)
                            return
                        }
                        val bluetoothManager =
                            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

                        // Without the BLUETOOTH_CONNECT runtime permission the adapter is left
                        // alone and the user is sent to settings instead.
                        if (context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                            if (bluetoothManager.adapter.isEnabled) bluetoothManager.adapter.disable() else bluetoothManager.adapter.enable()
                        } else {
                            goBlueSettings(context)
                        }
                    } else {
                        goBlueSettings(context)
                    }
                } catch (e: Throwable) {
                    // Throwable is caught, so errors as well as exceptions from any Bluetooth
                    // path, including goBlueSettings, are logged rather than crashing the
                    // receiver.
                    ErrorLogger.logError(e)
                }

            }
            //Cellular
            "ToggleCellular" -> {
                val intent = Intent()
                // Android P exactly opens data usage settings, Q and later the internet
                // connectivity panel, and older versions roaming settings.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                    intent.action = Settings.ACTION_DATA_USAGE_SETTINGS
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    intent.action = Settings.Panel.ACTION_INTERNET_CONNECTIVITY
                } else {
                    val tm =
                        context.getSystemService(TelephonyManager::class.java)
                    // Only a SIM state above SIM_STATE_ABSENT sets the roaming action; otherwise
                    // the intent keeps no action.
                    if (tm?.simState!! > TelephonyManager.SIM_STATE_ABSENT) {
                        intent.action = Settings.ACTION_DATA_ROAMING_SETTINGS
                    }
                }
                try {
                    // The intent is first resolved against default-category activities so that no
                    // start is attempted when nothing can handle it.
                    val activityInfo = intent.resolveActivityInfo(
                        context.packageManager,
                        PackageManager.MATCH_DEFAULT_ONLY
                    )
                    // If nothing resolves, only a log line is written and no screen opens.
                    if (activityInfo != null) {
                        Log.d(TAG, "activityInfo not null")
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    } else {
                        Log.d(TAG, "activityInfo == null")
                    }
                } catch (e: Exception) {
                    Log.d(TAG, "toggleCellular error:" + e.message)
                }
            }
        }
    }

    //蓝牙
    companion object {
        /**
         * Opens system Bluetooth settings in a new task, since callers pass a non-activity
         * context; it has no try of its own, so exceptions go to the caller.
         */
        fun goBlueSettings(context: Context) {
            val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
