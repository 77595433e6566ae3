/*
 * Holds a width, height, margin and LayoutDirection, and serializes them through the
 * LayoutSerializer in Registry.service. Unlike the other models here, it implements only
 * JsonSerializable, not Tagged.
 */
package app.model;

import app.template.JsonSerializable;
import org.json.JSONObject;
import app.registry.Registry;
import values.ValueBase;

public final class Layout implements JsonSerializable {
    public final ValueBase widthValue;
    public final ValueBase heightValue;
    public final LayoutDirection orientation;
    public final ValueBase marginValue;
    /**
     * This field is neither final nor set by the constructor, so it starts as null and any code
     * can overwrite it.
     */
    public Integer cachedSize;

    public Layout(ValueBase widthValue, ValueBase heightValue,
                  LayoutDirection orientation, ValueBase marginValue) {
        super();
        this.widthValue = widthValue;
        this.heightValue = heightValue;
        this.orientation = orientation;
        this.marginValue = marginValue;
    }

    @Override
    public final JSONObject toJson() {
        return ((LayoutSerializer) Registry.service.layoutSerializer.getValue()).serialize(Registry.tracker, this);
    }
}
