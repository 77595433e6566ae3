package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import app.player.MessageTask;

/**
 * The activity callbacks the measurement hub registers: a resume starts the activity timer, a
 * pause records the engagement time and clears the current screen, both on the hub's worker.
 */
public final class LifecycleCallback implements Application.ActivityLifecycleCallbacks {
    public final EventLogger owner;

    public LifecycleCallback(EventLogger owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppMeasurementService hub = (AppMeasurementService) owner.service;
        // The timestamp is taken when the callback fires, so a delay in the worker queue does not
        // shift it.
        hub.getTaskRunner().execute(new MessageTask(hub.activityTimer, SystemClock.elapsedRealtime(), 1));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppMeasurementService hub = (AppMeasurementService) owner.service;
        hub.getTaskRunner().execute(new MessageTask(hub.serviceManager, SystemClock.elapsedRealtime(), 2));
    }

    /**
     * Only resume and pause are used. The remaining callbacks do nothing.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
