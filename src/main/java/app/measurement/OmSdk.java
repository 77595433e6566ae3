package app.measurement;

/** The open-measurement SDK's state: sessions may be made only once it is activated. */
public final class OmSdk {
    public static final OmSdk instance = new OmSdk();

    /**
     * Starts false. Nothing in this class sets it back.
     */
    public boolean activated;

    /** Marks the SDK ready for sessions. */
    public void activate() {
        activated = true;
    }
}
