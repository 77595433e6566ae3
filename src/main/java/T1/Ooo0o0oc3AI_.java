package T1;

/**
 * A load that cannot be retried (cleartext traffic not permitted).
 */
public class Ooo0o0oc3AI_ extends java.io.IOException {
    /**
     * The message carries the reason; this error is not meant to be retried.
     */
    public Ooo0o0oc3AI_(String message) {
        super(message);
    }
}
