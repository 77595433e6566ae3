/*
 * Ad signal source subtype holding a single event value in a final field.
 */
package app.model;

public final class ExtendedEventNode extends AdSignalSource {
    public final EventValue event;

    public ExtendedEventNode(EventValue event) {
        this.event = event;
    }
}
