package ads.overlay;

/**
 * Mutable inset values per edge; no units or ranges are enforced.
 */
public final class InsetBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int start;
    public int end;
}
