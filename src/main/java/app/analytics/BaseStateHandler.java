/*
 * Base for handlers bound to an AppMeasurementService whose worker-thread check first passes the
 * service's task runner to requireInitialized, then asks that runner.
 */
package app.analytics;

import component.CapabilityChecker;

public abstract class BaseStateHandler extends CapabilityChecker {
    public BaseStateHandler(AppMeasurementService context) {
        super(context);
    }

    @Override
    public final void checkOnWorkerThread() {
        AppMeasurementService context = (AppMeasurementService) this.service;
        AppMeasurementService.requireInitialized(context.taskRunner);
        context.taskRunner.checkOnWorkerThread();
    }
}
