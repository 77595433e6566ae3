package O1;

/**
 * Information about one load event.
 */
public class OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk {
    /**
     * Set at construction from elapsedRealtime, which keeps counting through deep sleep.
     */
    public final long timeMs = android.os.SystemClock.elapsedRealtime();
}
