/*
 * A ColorBase variant that carries one ColorSource, fixed at construction.
 */
package app.model;

public final class SourceWrapperB extends ColorBase {
    public final ColorSource source;

    public SourceWrapperB(ColorSource source) {
        this.source = source;
    }
}
