package app.core;

import app.prefs.LongPreference;

/**
 * Holds the object a helper works for: the measurement job service whose job it finishes, or the
 * measurement hub whose cached value it expires. As the expiry helper it also holds when that value
 * was stored (0: nothing stored) and how long it may be kept.
 */
public class ComponentHolder {
    public final Object owner;
    private final LongPreference storedAt;
    private final long maxAgeMillis;

    public ComponentHolder(Object owner) {
        // Without a preference, isActive and needsReset are always false.
        this(owner, null, 0L);
    }

    public ComponentHolder(Object owner, LongPreference storedAt, long maxAgeMillis) {
        this.owner = owner;
        this.storedAt = storedAt;
        this.maxAgeMillis = maxAgeMillis;
    }

    /** Whether a value is stored. */
    public boolean isActive() {
        return storedAt != null && storedAt.get() > 0L;
    }

    /** Whether the stored value is older than it may be kept. */
    public boolean needsReset() {
        // Example: stored at 1000 with maxAgeMillis 500, so at 1600 the age of 600 exceeds the
        // limit; at exactly 1500 it does not.
        return isActive() && System.currentTimeMillis() - storedAt.get() > maxAgeMillis;
    }
}
