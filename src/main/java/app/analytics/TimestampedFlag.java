/*
 * An immutable named boolean with a timestamp; the constructor takes the timestamp first and the
 * name last.
 */
package app.analytics;

public final class TimestampedFlag {
    public final String name;
    public final boolean value;
    public final long timestamp;

    public TimestampedFlag(long timestamp, boolean value, String name) {
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }
}
