package app.model;

/**
 * Holds one value; it may be null when unset.
 */
public final class PathData {
    public final Object value;

    /**
     * Null is allowed and means unset; the value is stored without checks.
     */
    public PathData(Object value) {
        this.value = value;
    }
}
