package ads.binder;

/** A task that makes an ads object: through the client API, directly, or as a fallback. */
public abstract class BackgroundTask {
    /** Makes the object through the ads module's client API. */
    public abstract Object execute(AdRequestRunner runner);

    /** Makes the object directly (dynamite module). */
    public abstract Object call();

    /** The value to use when neither way worked. */
    public abstract Object fallback();
}
