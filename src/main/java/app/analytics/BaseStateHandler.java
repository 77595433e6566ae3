package app.analytics;

import component.CapabilityChecker;

/**
 * Worker-thread checks go through the host's task runner, which must be initialized first or
 * requireInitialized fails.
 */
public abstract class BaseStateHandler extends CapabilityChecker {
    public BaseStateHandler(BundleManager context) {
        super(context);
    }

    @Override
    public final void checkOnWorkerThread() {
        BundleManager context = (BundleManager) this.host;
        BundleManager.requireInitialized(context.taskRunner);
        context.taskRunner.checkOnWorkerThread();
    }
}
