/*
 * Base class for AppMeasurementService components that must go through a one-time initialize step.
 * The constructor increments the registry's state count, and checkInitialized rejects calls until
 * initialize has set the flag.
 */
package app.analytics;

import component.CapabilityChecker;

public abstract class AbstractInitializer extends CapabilityChecker {
    public boolean initialized;

    public AbstractInitializer(AppMeasurementService registry) {
        super(registry);
        registry.state++;
    }

    public abstract boolean onInitialize();

    public final void checkInitialized() {
        if (this.initialized == false) throw new IllegalStateException("Not initialized");
    }

    // Worker-thread checks go through the registry's task runner, as in BaseStateHandler.
    @Override
    public void checkOnWorkerThread() {
        AppMeasurementService registry = (AppMeasurementService) this.service;
        AppMeasurementService.requireInitialized(registry.taskRunner);
        registry.taskRunner.checkOnWorkerThread();
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            // When onInitialize returns true, initialize returns without setting the flag or
            // bumping the counter, so checkInitialized keeps throwing afterwards.
            if (this.onInitialize()) {
                return;
            } else {
                ((AppMeasurementService) this.service).counter.incrementAndGet();
                this.initialized = true;
            }
        }
    }
}
