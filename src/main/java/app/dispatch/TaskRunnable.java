package app.dispatch;

import app.analytics.AppMeasurementService;
import app.analytics.BackgroundExecutor;
import app.analytics.MeasurementClient;
import app.analytics.ServiceConnectionHandler;
import app.measurement.runner.MeasurementTask;

/**
 * The delayed retry of a failed measurement service connection (kind 7, scheduled by the
 * connection-failed task): it hands the reconnect to the hub's worker thread, where the client's
 * connection state lives.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // kind is not checked; target must be a MeasurementTask whose target is a
        // ServiceConnectionHandler, or these casts throw.
        MeasurementTask failedTask = (MeasurementTask) target;
        MeasurementClient client = ((ServiceConnectionHandler) failedTask.target).connector;
        BackgroundExecutor worker = ((AppMeasurementService) client.service).taskRunner;
        AppMeasurementService.requireInitialized(worker);
        // connect runs on the worker thread, not on this one, so the connection state is only
        // touched there.
        worker.execute(client::connect);
    }
}
