/*
 * Wraps one ValueSource, fixed at construction, as a WrapperBase.
 */
package app.model;

public final class ValueWrapper extends WrapperBase {
    public final ValueSource source;

    public ValueWrapper(ValueSource source) {
        this.source = source;
    }
}
