/*
 * Static wrappers over platform window and render node calls. WindowInsets are built through a
 * Builder that starts either empty or from existing insets, and each inset kind is then set on it.
 * The class also positions a RenderNode and turns on light status bar appearance.
 */
package graphics;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class InsetsHelper {
    /** Dark status bar icons on a light status bar (API 30+). */
    public static void apply(WindowInsetsController controller) {
        // The same flag is passed as both value and mask, so only that appearance bit is turned on
        // and the other appearance bits stay unchanged.
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static WindowInsets.Builder createBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder createBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    /**
     * The arguments pass through in order as the left, top, right and bottom bounds.
     */
    public static void setRenderNodePosition(RenderNode renderNode, int i, int i2, int i3, int i4) {
        renderNode.setPosition(i, i2, i3, i4);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
