/*
 * Posts a prebuilt MeasurementTask, created around this instance, to one main-looper
 * MessageHandler that every instance shares through a static field. schedule first cancels any
 * pending post, so repeated calls replace rather than stack, and stamps the post time in
 * scheduledAt. cancel resets that stamp to zero.
 */
package app.analytics;

import android.os.Handler;

import app.rpc.MessageHandler;
import app.measurement.runner.MeasurementTask;
import service.Guards;

public abstract class DelayedPostTask {
    public static volatile MessageHandler handler;
    public final MeasurementDependencies dependencies;
    public volatile long scheduledAt;
    public final MeasurementTask postedTask;

    public DelayedPostTask(MeasurementDependencies measurementDependencies) {
        Guards.checkNotNull(measurementDependencies);
        this.dependencies = measurementDependencies;
        this.postedTask = new MeasurementTask(this, false, measurementDependencies, 13);
    }

    public abstract void runTask();

    public final Handler getHandler() {
        MessageHandler messageHandler;
        if (handler != null) {
            return handler;
        }
        // Double-checked creation: the volatile read skips the lock once the handler is set, and
        // the recheck under the class lock stops racing first callers from making two handlers.
        synchronized (DelayedPostTask.class) {
            if (handler == null) {
                handler = new MessageHandler(this.dependencies.getContext().getMainLooper(), 2);
            }
            messageHandler = handler;
        }
        return messageHandler;
    }

    public final void schedule(long j) {
        cancel();
        // A negative delay only cancels; nothing is posted.
        if (j >= 0) {
            MeasurementDependencies measurementDependencies = this.dependencies;
            measurementDependencies.getClock().getClass();
            this.scheduledAt = System.currentTimeMillis();
            // A failed post is only logged, together with the requested delay.
            if (!getHandler().postDelayed(this.postedTask, j)) {
                measurementDependencies.getLogger().errorLogger.log(j, "Failed to schedule delayed post. time");
            }
        }
    }

    public final void cancel() {
        this.scheduledAt = 0;
        getHandler().removeCallbacks(this.postedTask);
    }
}
