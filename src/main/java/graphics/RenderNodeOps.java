/*
 * Static helpers that create a RenderNode and set or reset its properties one call at a time. The
 * reset helpers restore identity values: alpha and scale go to 1, rotation, translation and
 * elevation go to 0, and the pivot returns to its default. Callers choose which helpers to apply,
 * and none of the helpers read state back.
 */
package graphics;

import android.graphics.Outline;
import android.graphics.RenderNode;

public abstract class RenderNodeOps {
    public static RenderNode createRenderNode() {
        // The string is the node's name, used for debugging.
        return new RenderNode("graphicsLayer");
    }

    public static void disableClipToBounds(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    /**
     * Declaring that content does not overlap lets alpha be applied directly rather than through
     * an offscreen buffer.
     */
    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        // Forces an offscreen layer; the null paint applies no extra alpha, blend mode or color
        // filter when that layer is drawn.
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void resetAlpha(RenderNode renderNode) {
        renderNode.setAlpha(1.0F);
    }

    public static void resetElevation(RenderNode renderNode) {
        renderNode.setElevation(0.0F);
    }

    public static void resetPivot(RenderNode renderNode) {
        // Clears any explicit pivot, so the node falls back to its default centered pivot.
        renderNode.resetPivot();
    }

    public static void resetRotationX(RenderNode renderNode) {
        renderNode.setRotationX(0.0F);
    }

    public static void resetRotationY(RenderNode renderNode) {
        renderNode.setRotationY(0.0F);
    }

    public static void resetRotationZ(RenderNode renderNode) {
        renderNode.setRotationZ(0.0F);
    }

    public static void resetScaleX(RenderNode renderNode) {
        renderNode.setScaleX(1.0F);
    }

    public static void resetScaleY(RenderNode renderNode) {
        renderNode.setScaleY(1.0F);
    }

    public static void resetTranslationX(RenderNode renderNode) {
        renderNode.setTranslationX(0.0F);
    }

    public static void resetTranslationY(RenderNode renderNode) {
        renderNode.setTranslationY(0.0F);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void setCameraDistance(RenderNode renderNode, float f) {
        // Camera distance sets the perspective used for X and Y rotations.
        renderNode.setCameraDistance(f);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean z) {
        // Clipping to the outline needs an outline set through setOutline before it has any
        // effect.
        renderNode.setClipToOutline(z);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void setPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
