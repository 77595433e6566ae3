package display;

import android.util.DisplayMetrics;

/** Screen defaults: the density flag is the platform's default density. */
public final class ScreenDefaults {
    /**
     * The platform's default density, the medium density of 160 dpi.
     */
    public static final int densityFlag = DisplayMetrics.DENSITY_DEFAULT;

    private ScreenDefaults() {
    }
}
