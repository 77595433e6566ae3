package ads.binder;

/** A task that makes an ads object: directly, through the client API, or as a fallback. */
public abstract class AdTask {
    /** Makes the object directly (dynamite module). */
    public abstract Object produce();

    /** The value to use when neither way worked. */
    public abstract Object fallback();

    /** Makes the object through the ads module's client API. */
    public abstract Object execute(AdRequestRunner driver);
}
