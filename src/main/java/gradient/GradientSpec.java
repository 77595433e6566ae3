package gradient;

/**
 * A text gradient: its colours and, optionally, where each one sits (0 to 1; null spreads them
 * evenly).
 */
public final class GradientSpec {
    public final int[] colors;
    public final float[] positions;

    public GradientSpec(int[] colors, float[] positions) {
        // Keeps the caller's arrays, not copies; changing them later changes this spec.
        this.colors = colors;
        this.positions = positions;
    }
}
