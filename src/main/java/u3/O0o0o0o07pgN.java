package u3;

/**
 * A work database preference: key and value.
 */
public class O0o0o0o07pgN {
    public final String key;
    public final Long value;

    public O0o0o0o07pgN(String key, int value) {
        this.key = key;
        // The int is widened and boxed, so the value is never null.
        this.value = (long) value;
    }
}
