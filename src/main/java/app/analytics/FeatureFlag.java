package app.analytics;

import supplier.InstanceSupplier;

/**
 * One measurement setting: resolve(override) gives the override when there is one, else the value
 * its source reads, else the default.
 */
public final class FeatureFlag {
    public final Object defaultValue;
    public final InstanceSupplier source;

    public FeatureFlag(Object defaultValue, InstanceSupplier source) {
        this.defaultValue = defaultValue;
        this.source = source;
    }

    /**
     * Example: with resolve(null), a source returning 5 gives 5, and a source returning null gives
     * defaultValue. An override of 7 gives 7 without reading the source.
     */
    public Object resolve(Object override) {
        if (override != null) {
            return override;
        }
        Object value = source != null ? source.get() : null;
        return value != null ? value : defaultValue;
    }
}
