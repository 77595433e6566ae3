/*
 * Wraps one PreviewSpec plus a cachedIndex that the constructor leaves null, and serializes
 * through the serializer from Registry.factories.previewFactory with Registry.tracker.
 */
package app.model;

import app.template.JsonSerializable;
import app.registry.Registry;

import org.json.JSONObject;

public final class PreviewJsonSource implements JsonSerializable {
    public final PreviewSpec preview;
    public Integer cachedIndex;

    public PreviewJsonSource(PreviewSpec preview) {
        this.preview = preview;
    }

    @Override
    public final JSONObject toJson() {
        return ((PreviewSerializer) Registry.factories.previewFactory.getValue()).serialize(Registry.tracker, this);
    }
}
