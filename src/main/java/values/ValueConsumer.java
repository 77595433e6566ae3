package values;

/** Takes a value (a boxed Long). */
public interface ValueConsumer {
    /**
     * Takes Object, so the compiler does not enforce the boxed Long.
     */
    void checkLong(Object value);
}
