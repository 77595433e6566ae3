package app.analytics;

import com.google.android.gms.measurement.internal.zzai;

import app.measurement.runner.MeasurementTask;

/**
 * The in-process measurement service's entry point: each call is queued on the processor's worker.
 */
public final class ServiceStub {
    public final MeasurementProcessor processor;

    public ServiceStub(MeasurementProcessor processor) {
        this.processor = processor;
    }

    /** Sets the conditional user property, or clears it when its value is null (MeasurementTask kind 16). */
    public final void setConditionalUserProperty(zzai property) {
        // The call returns before the property is set. The worker applies it later as
        // MeasurementTask kind 16.
        processor.getTaskRunner().execute(new MeasurementTask(16, property, this));
    }
}
