package ads.signal;

/** Holds the object a script runs against (a WebViewHolder). */
public final class ScriptHolder {
    /**
     * Stored as given; a null target is not rejected here.
     */
    public final Object target;

    public ScriptHolder(Object target) {
        this.target = target;
    }
}
