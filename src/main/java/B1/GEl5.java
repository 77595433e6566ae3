package B1;

/**
 * An HTTP response with an unusable status code.
 */
public class GEl5 extends java.io.IOException {
    /**
     * The message carries the status detail; callers catch it as an IOException.
     */
    public GEl5(String message) {
        super(message);
    }
}
