/*
 * Holds one user property: its name, origin, key, timestamp and value, all fixed at construction.
 */
package app.analytics;

public final class UserPropertyRecord {
    public final String name;
    public final String origin;
    public final String key;
    public final long timestamp;
    public final Object value;

    public UserPropertyRecord(String name, String origin, String key, long timestamp, Object value) {
        // Name and key must be non-empty; origin and value are not checked.
        util.Checks.checkNotEmpty(name);
        util.Checks.checkNotEmpty(key);
        this.name = name;
        this.origin = origin;
        this.key = key;
        this.timestamp = timestamp;
        this.value = value;
    }
}
