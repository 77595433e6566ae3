package ads.signal;

/** One cached signal: its payload and when it was stored. */
public final class CachedEntry {
    public final Object payload;
    /**
     * Milliseconds, from the SDK clock when NamedEntry has one, else System.currentTimeMillis.
     */
    public final long storedAt;

    public CachedEntry(Object payload, long storedAt) {
        this.payload = payload;
        this.storedAt = storedAt;
    }
}
