/*
 * Adds a one-shot initialized flag to the worker-thread handler. Construction bumps the service's
 * state count, start rejects a second run, and checkInitialized throws until the flag is set.
 */
package app.analytics;

public abstract class InitializationGuard extends BaseStateHandler {
    public boolean initialized;

    public InitializationGuard(AppMeasurementService context) {
        super(context);
        ((AppMeasurementService) this.service).state++;
    }

    @Override
    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean canInitialize();

    /**
     * The flag and the service counter change only when canInitialize returns false.
     */
    public final void start() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!canInitialize()) {
            ((AppMeasurementService) this.service).counter.incrementAndGet();
            this.initialized = true;
        }
    }
}
