/*
 * Holds the twenty-two lazily provided properties of a shape, from name and colors through
 * transform, shadow, gradient, dash and layering values. The class does no evaluation itself: each
 * field keeps the LazyProvider it was given. JSON output is delegated to the shape writer
 * registered in ServiceLocator, which receives the shared tracker along with this object. Marker
 * is implemented alongside JsonSerializable, so instances can also be picked out by that type.
 */
package app.model;

import app.value.LazyProvider;
import app.template.JsonSerializable;
import app.template.Marker;
import app.context.ServiceLocator;
import org.json.JSONObject;
import values.ValueBase;

public final class ShapeSpec
   implements JsonSerializable, Marker {

    static {
        // Default values are built once at class load; the results are not kept.
        ValueBase.of(0.0);
        ValueBase.of(ZeroPadding.SP);
        ValueBase.of(0L);
    }


    public final LazyProvider name;
    public final LazyProvider strokeColor;
    public final LazyProvider fillColor;
    public final LazyProvider strokeWidth;
    public final LazyProvider offsetX;
    public final LazyProvider offsetY;
    public final LazyProvider opacity;
    public final LazyProvider rotation;
    public final LazyProvider scaleX;
    public final LazyProvider scaleY;
    public final LazyProvider shadowColor;
    public final LazyProvider shadowRadius;
    public final LazyProvider gradientStart;
    public final LazyProvider gradientMid;
    public final LazyProvider gradientEnd;
    public final LazyProvider gradientAngle;
    public final LazyProvider dashPattern;
    public final LazyProvider dashOffset;
    public final LazyProvider visible;
    public final LazyProvider clipToBounds;
    public final LazyProvider elevation;
    public final LazyProvider zIndex;

    /**
     * Arguments are stored in declaration order, and stroke, dash and clip land in strokeColor,
     * dashPattern and clipToBounds. Nothing is checked or copied, so whatever reference a caller
     * passes, null included, is stored as is.
     */
    public ShapeSpec(LazyProvider name, LazyProvider stroke, LazyProvider fill, LazyProvider strokeWidth,
                     LazyProvider offsetX, LazyProvider offsetY, LazyProvider opacity, LazyProvider rotation,
                     LazyProvider scaleX, LazyProvider scaleY, LazyProvider shadowColor, LazyProvider shadowRadius,
                     LazyProvider gradientStart, LazyProvider gradientMid, LazyProvider gradientEnd,
                     LazyProvider gradientAngle, LazyProvider dash, LazyProvider dashOffset, LazyProvider visible,
                     LazyProvider clip, LazyProvider elevation, LazyProvider zIndex) {
        this.name = name;
        this.strokeColor = stroke;
        this.fillColor = fill;
        this.strokeWidth = strokeWidth;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.opacity = opacity;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.shadowColor = shadowColor;
        this.shadowRadius = shadowRadius;
        this.gradientStart = gradientStart;
        this.gradientMid = gradientMid;
        this.gradientEnd = gradientEnd;
        this.gradientAngle = gradientAngle;
        this.dashPattern = dash;
        this.dashOffset = dashOffset;
        this.visible = visible;
        this.clipToBounds = clip;
        this.elevation = elevation;
        this.zIndex = zIndex;
    }
    @Override
    public JSONObject toJson() {
        // The shapeWriter slot must hold a ShapeJsonWriter when this runs, or the cast throws
        // ClassCastException; the writer gets the shared tracker together with this object.
        return ((ShapeJsonWriter)ServiceLocator.writers.shapeWriter.getValue())
            .write(ServiceLocator.tracker, this);
    }
}
