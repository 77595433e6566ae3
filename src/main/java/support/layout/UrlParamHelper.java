package support.layout;

/** A request that is handed back to its owner by deliver(); kind tells the request types apart. */
public abstract class UrlParamHelper {
    /**
     * Set once at construction; it never changes for the life of a request.
     */
    public final int kind;

    public UrlParamHelper(int kind) {
        this.kind = kind;
    }

    public abstract void deliver();
}
