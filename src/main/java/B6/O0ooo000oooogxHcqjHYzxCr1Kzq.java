package B6;

/**
 * Consent request state: its lock and whether a request is running.
 */
public class O0ooo000oooogxHcqjHYzxCr1Kzq {
    /**
     * The lock for dhwR; being final, every caller shares one monitor.
     */
    public final Object mvMW9W4 = new Object();
    public boolean dhwR;
}
