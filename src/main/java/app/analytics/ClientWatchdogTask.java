/*
 * Runs one of two watchdog actions when a delayed post fires, chosen by the type fixed at
 * construction: it either closes an idle connection on the owning client or logs a warning that
 * queued work has waited too long. Both paths reach the logger through the client's service, which
 * the code casts to AppMeasurementService.
 */
package app.analytics;

public final class ClientWatchdogTask extends DelayedPostTask {
    public final int taskType;

    public final MeasurementClient owner;

    public ClientWatchdogTask(MeasurementClient client, AppMeasurementService manager, int taskType) {
        super(manager);
        this.taskType = taskType;
        owner = client;
    }

    @Override
    public final void runTask() {
        // Type 0 drops an idle connection; any other type reports a stalled queue
        switch (taskType) {
            case 0:
                MeasurementClient client = owner;
                // Must succeed before isConnected is queried; the warning branch skips this check.
                client.checkInitialized();
                if (client.isConnected()) {
                    AppLogger logger = ((AppMeasurementService) client.service).logger;
                    AppMeasurementService.requireInitialized(logger);
                    logger.verboseLogger.log("Inactivity, disconnecting from the service");
                    client.disconnect();
                }
                return;
            default:
                AppLogger logger = ((AppMeasurementService) owner.service).logger;
                AppMeasurementService.requireInitialized(logger);
                logger.warnLogger.log("Tasks have been queued for a long time");
        }
    }
}
