/*
 * One broadcast receiver class serves several roles, chosen by the integer passed at construction.
 * Types 0, 2 and 5 handle screen off and on broadcasts by calling an update method and then
 * setting a flag on a shared instance. Types 1, 4 and any value outside 0 to 5 handle HDMI audio
 * plug broadcasts by writing a status into a static field. Type 3 resets ad debug logging
 * enablement and then calls a billing helper with the context. Each branch returns once it has
 * handled the intent, so one receiver only ever runs one role.
 */
package app.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ads.util.AdDebugSettings;
import ads.util.AdLogger;
import app.device.HdmiPlugStatusHolder;
import app.output.OutputStatus;
import app.verification.DetectionStatus;
import app.verification.device.OutputStatusHolder;
import app.verification.screen.ScreenStateMonitor;
import com.google.android.gms.internal.ads.Wh;
import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.play_billing.qKwsfjL6;

public final class DeviceEventReceiver extends BroadcastReceiver {
    /**
     * Selects which branch of onReceive runs. It is fixed at construction and is never changed
     * afterwards.
     */
    public final int type;

    public DeviceEventReceiver(int i) {
        super();
        this.type = i;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int i = this.type;
        if (i == 0) {
            DeviceLockMonitor monitor = DeviceLockMonitor.instance;
            if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                // The update gets the new value and the previously stored lastScreenOn. The same
                // value then goes into screenOn: true on SCREEN_OFF and false on SCREEN_ON.
                monitor.updateState(true, monitor.lastScreenOn);
                monitor.screenOn = true;
                return;
            }
            if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                monitor.updateState(false, monitor.lastScreenOn);
                monitor.screenOn = false;
                return;
            }
            return;
        }
        if (i == 1) {
            if (intent.getAction() == "android.media.action.HDMI_AUDIO_PLUG") {
                // A missing extra defaults to -1. That value matches no case, so the stored status
                // keeps its previous value.
                switch (intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1)) {
                    case 0:
                        HdmiPlugStatusHolder.state = OutputStatus.NOT_DETECTED;
                        break;
                    case 1:
                        HdmiPlugStatusHolder.state = OutputStatus.UNKNOWN;
                        break;
                }
                return;
            }
            return;
        }
        if (i == 2) {
            ScreenStateMonitor monitor = ScreenStateMonitor.instance;
            if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                // Same sequence as type 0, applied to the ScreenStateMonitor singleton instead of
                // DeviceLockMonitor.
                monitor.updateState(true, monitor.lastScreenOn);
                monitor.screenOn = true;
                return;
            }
            if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                monitor.updateState(false, monitor.lastScreenOn);
                monitor.screenOn = false;
                return;
            }
            return;
        }
        if (i == 3) {
            // Both flags are cleared under the settings lock, so readers holding that lock never
            // see one flag reset without the other.
            synchronized (AdDebugSettings.lock) {
                AdDebugSettings.debugLoggingEnabled = false;
                AdDebugSettings.enablementChecked = false;
                AdLogger.debug("Ad debug logging enablement is out of date.");
            }
            // Runs only after the lock has been released, with the context the broadcast was
            // delivered to.
            qKwsfjL6._Qx6mhaa6(context);
            return;
        }
        if (i == 4) {
            if (intent.getAction() == "android.media.action.HDMI_AUDIO_PLUG") {
                // Same plug-state mapping as type 1, but it writes DetectionStatus values into
                // OutputStatusHolder.
                switch (intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1)) {
                    case 0:
                        OutputStatusHolder.state = DetectionStatus.NOT_DETECTED;
                        break;
                    case 1:
                        OutputStatusHolder.state = DetectionStatus.UNKNOWN;
                        break;
                }
                return;
            }
            return;
        }
        if (i == 5) {
            if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                // Mirrors the type 0 and 2 handling on another shared instance: the update call
                // first, then the flag.
                Wh.O0ooo000ooooGYEDA6GQa.yVIFOG(true, Wh.O0ooo000ooooGYEDA6GQa.kNarn3ByrE);
                Wh.O0ooo000ooooGYEDA6GQa.$i2pm = true;
                return;
            }
            if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                Wh.O0ooo000ooooGYEDA6GQa.yVIFOG(false, Wh.O0ooo000ooooGYEDA6GQa.kNarn3ByrE);
                Wh.O0ooo000ooooGYEDA6GQa.$i2pm = false;
                return;
            }
            return;
        }
        // Fallback for every type not matched above. Plug state 0 stores 1, and state 1 stores 2.
        // Any other value, including the -1 default, leaves the field unchanged.
        if (intent.getAction() == "android.media.action.HDMI_AUDIO_PLUG") {
            int intExtra = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
            if (intExtra != 0) {
                if (intExtra == 1) {
                    bi.WEveJMJrvqNz6lG2qPNi = 2;
                    return;
                }
                return;
            }
            bi.WEveJMJrvqNz6lG2qPNi = 1;
        }
    }
}
