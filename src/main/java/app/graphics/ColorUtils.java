package app.graphics;

/** Colour helpers (app.shadow.ShadowPaints). */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The colour with its alpha replaced by {@code alpha} (0-255). */
    public static int withAlpha(int color, int alpha) {
        // Keeps the RGB bits; an alpha outside 0-255 makes setAlphaComponent throw.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
