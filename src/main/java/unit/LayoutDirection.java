package unit;

/** The direction a layer lays out and draws in. */
public enum LayoutDirection {
    /**
     * Left to right; Rtl mirrors the horizontal layout.
     */
    Ltr,
    Rtl
}
