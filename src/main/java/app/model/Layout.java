package app.model;

import json.JsonSerializable;
import org.json.JSONObject;
import registry.Registry;
import values.TextResolver;

/**
 * Width, height, direction and margin are fixed at construction; only the cached size can change
 * later.
 */
public final class Layout implements JsonSerializable {
    public final TextResolver widthValue;
    public final TextResolver heightValue;
    public final LayoutDirection orientation;
    public final TextResolver marginValue;
    /**
     * Starts as null and is not set by this class; a null here means no size has been stored yet.
     */
    public Integer cachedSize;

    public Layout(TextResolver widthValue, TextResolver heightValue,
                  LayoutDirection orientation, TextResolver marginValue) {
        super();
        this.widthValue = widthValue;
        this.heightValue = heightValue;
        this.orientation = orientation;
        this.marginValue = marginValue;
    }

    @Override
    public final JSONObject toJson() {
        // Serialization goes through the registry's layout serializer with the shared tracker.
        return ((LayoutSerializer) Registry.service.layoutSerializer.getValue()).serialize(Registry.tracker, this);
    }
}
