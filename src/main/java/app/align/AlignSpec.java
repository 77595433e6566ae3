package app.align;

/**
 * The pager's paddings along its axis: margin before the first page, measured after the last.
 */
public final class AlignSpec {
    public final float margin;
    public final float measured;

    /**
     * Stored as given; neither value is checked or clamped.
     */
    public AlignSpec(float margin, float measured) {
        this.margin = margin;
        this.measured = measured;
    }
}
