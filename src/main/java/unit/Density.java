package unit;

/** Pixels per density-independent pixel, and the user's font scale. */
public interface Density {
    float getDensity();

    /**
     * Text sizes in sp are scaled by this on top of the density.
     */
    float getFontScale();
}
