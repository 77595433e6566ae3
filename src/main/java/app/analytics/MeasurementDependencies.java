package app.analytics;

import android.content.Context;

import tasks.TaskExecutor;
import time.Clock;

/**
 * What a measurement component needs from the hub: its clock, logger, task runner, context and
 * shared executor.
 */
public interface MeasurementDependencies {
    Clock getClock();

    AppLogger getLogger();

    BackgroundExecutor getTaskRunner();

    Context getContext();

    TaskExecutor getExecutor();
}
