package app.analytics;

public final class ClientWatchdogTask extends DelayedPostTask {
    public final int taskType;

    public final MeasurementClient owner;

    public ClientWatchdogTask(MeasurementClient client, BundleManager manager, int taskType) {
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
                client.ensureStarted();
                if (client.isConnected()) {
                    AppLogger logger = client.manager.logger;
                    BundleManager.requireInitialized(logger);
                    logger.verboseLogger.log("Inactivity, disconnecting from the service");
                    client.disconnect();
                }
                return;
            default:
                AppLogger logger = owner.manager.logger;
                BundleManager.requireInitialized(logger);
                // Only logs a warning; queued tasks are left untouched.
                logger.warnLogger.log("Tasks have been queued for a long time");
        }
    }
}
