/*
 * Holds the state that keeps a measurement connection alive: an active flag that starts true, a
 * main-looper message handler created on demand, a delayed action, callbacks and an idle timer.
 */
package app.analytics;

import android.os.Looper;
import android.os.SystemClock;
import app.rpc.MessageHandler;
import app.tasks.DelayedAction;

public final class ConnectionKeeper extends InitializationGuard {
    public boolean active = true;
    public MessageHandler handler;
    public final DelayedAction inactivityTask = new DelayedAction(11, this);
    public final KeeperCallbacks listener;
    public final IdleTimer idleTimer;

    public ConnectionKeeper(AppMeasurementService manager) {
        super(manager);
        // Both timestamps start at the moment the keeper is created
        IdleTimer timer = new IdleTimer();
        timer.owner = this;
        timer.task = new IdleTimerTask(timer, manager, 0);
        timer.startTime = timer.lastTime = SystemClock.elapsedRealtime();
        idleTimer = timer;
        listener = new KeeperCallbacks(this);
    }

    @Override
    public final boolean canInitialize() {
        return false;
    }

    public final void ensureHandler() {
        checkInitialized();
        // The handler is created at most once, and later calls reuse the same main-looper handler;
        // checkInitialized runs first on every call.
        if(handler == null) {
            handler = new MessageHandler(Looper.getMainLooper(), 2);
        }
    }
}
