/*
 * An AdSignalSource variant that carries one SignalSpec, fixed at construction.
 */
package app.model;

public final class SignalHolder extends AdSignalSource {
    public final SignalSpec signal;

    public SignalHolder(SignalSpec signal) {
        this.signal = signal;
    }
}
