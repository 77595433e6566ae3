/*
 * Static wrappers that construct or configure platform graphics and media objects. They cover
 * video performance points, named render nodes, surface transactions, render-node alpha and size,
 * and saving styled-attribute data on a CoordinatorLayout. Each method forwards its arguments
 * straight to one platform constructor or call and keeps no state.
 */
package app.coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.util.AttributeSet;
import android.view.SurfaceControl;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class GraphicsCompat {
	public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
		// PerformancePoint takes width, height and frame rate, so this is 1280 by 720 pixels at 60
		// frames per second.
		return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
	}

	public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int i, int i2, int i3) {
		return new MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i2, i3);
	}

	public static RenderNode createMainRenderNode() {
		// The string is the render node's debug name; the main and shadow nodes differ only in
		// that name.
		return new RenderNode("OffscreenLayer.main");
	}

	public static RenderNode createShadowRenderNode() {
		return new RenderNode("OffscreenLayer.shadow");
	}

	public static SurfaceControl.Transaction createSurfaceTransaction() {
		return new SurfaceControl.Transaction();
	}

	public static void noOp() {
	}

	public static void saveStyleableAttrsEnd(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
		// The last two arguments are the default style attribute and default style resource: this
		// passes 0 for the attribute and i for the resource, the reverse of
		// saveStyleableAttrsStart.
		coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, i);
	}

	public static void saveStyleableAttrsStart(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
		coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
	}

	public static void setLayerAlpha(RenderNode renderNode, float f) {
		renderNode.setAlpha(f);
	}

	public static void setRenderNodeSize(RenderNode renderNode, int i, int i2) {
		// setPosition takes left, top, right and bottom, so anchoring at 0,0 makes the node i wide
		// and i2 tall, e.g. 200 and 100 give a 200 by 100 node.
		renderNode.setPosition(0, 0, i, i2);
	}
}
