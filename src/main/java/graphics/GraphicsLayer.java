/*
 * Contract for a drawable layer that carries transform, alpha, elevation, shadow color, clipping
 * and outline state. The layer records its content through recordDrawing with a density and a
 * layout direction. It can be reset piece by piece or released. Size and top-left position are
 * exchanged as single long values.
 */
package graphics;

import actions.ConnectionAction;
import drawing.RenderEffect;
import unit.Density;
import unit.LayoutDirection;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    /**
     * Shared stateless instance reachable from the interface type.
     */
    SingletonHolder HOLDER = SingletonHolder.INSTANCE;

    float getAlpha();

    int getAmbientShadowColor();

    float getElevation();

    Matrix getMatrix();

    float getPivotX();

    float getPivotY();

    float getRotationX();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    long getSize();

    int getSpotShadowColor();

    long getTopLeft();

    float getTranslationX();

    float getTranslationY();

    void invalidate();

    boolean isClipToBounds();

    /**
     * Implementations count as supported unless they override this.
     */
    default boolean isSupported() {
        return true;
    }

    void recordDrawing(Density density, LayoutDirection layoutDirection, ActivityImageDetailBinding layerBlock, ConnectionAction block);

    void release();

    void resetAmbientShadowColor();

    void resetLayerState();

    void resetPivot();

    void resetRotation();

    void resetScale();

    void resetSpotShadowColor();

    void setAlpha(float f);

    void setAmbientShadowColor(int i);

    void setClipToBounds(boolean z);

    void setLayerPosition(int left, int top, long size);

    void setOutline(Outline outline);

    void setPivotOffset(long j);

    void setRenderEffect(RenderEffect renderEffect);

    void setSize(long j);

    void setTopLeft(long j);

    void clearOutline();

    void discardDisplayList();
}
