/*
 * An AdSignalSource that carries one SignalData, fixed at construction.
 */
package app.model;

public final class WrappedSource extends AdSignalSource {
    public final SignalData source;
    
    public WrappedSource(final SignalData source) {
        this.source = source;
    }
}
