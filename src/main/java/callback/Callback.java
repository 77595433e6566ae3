package callback;

/** Takes back an object that is no longer used. */
public interface Callback {
    /**
     * The caller must not use obj after handing it back.
     */
    void recycle(Object obj);
}
