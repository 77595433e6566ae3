/*
 * Runnable whose kind code selects one of three actions on target, using one long value. Kind 0
 * posts message 106 carrying the value to a MediaPlayerController's handler. Kind 1 records a
 * resume with the value on an ActivityTimer. Any other kind records a pause on the service's timer
 * and clears the tracker's current screen.
 */
package app.player;

import app.analytics.ActivityTimer;
import app.analytics.AppMeasurementService;
import app.analytics.ScreenViewTracker;

public final class MessageTask implements Runnable {
    public final int kind;
    public final Object target;
    public final long value;

    public MessageTask(Object target, long value, int kindCode) {
        this.kind = kindCode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // target must match the cast for its kind, or run throws ClassCastException.
        switch (this.kind) {
            case 0:
                MediaPlayerController controller = (MediaPlayerController) this.target;
                if (MediaPlayerController.getHandler(controller) != null) {
                    MediaPlayerController.getHandler(controller).obtainMessage(106, Long.valueOf(this.value)).sendToTarget();
                    return;
                }
                return;
            case 1:
                ((ActivityTimer) this.target).recordResume(this.value);
                return;
            default:
                ScreenViewTracker screenViewTracker = (ScreenViewTracker) this.target;
                ActivityTimer activityTimer = ((AppMeasurementService) screenViewTracker.service).activityTimer;
                AppMeasurementService.ensureInitialized(activityTimer);
                activityTimer.recordPause(this.value);
                screenViewTracker.currentScreen = null;
                return;
        }
    }
}
