/*
 * Base for block nodes whose JSON comes from the block serializer taken from the service locator,
 * which receives the shared tracker and this node.
 */
package app.model;

import app.context.ServiceLocator;
import app.template.JsonSerializable;
import app.template.Marker;
import org.json.JSONObject;

public abstract class BlockJsonNode implements JsonSerializable, Marker {
    @Override public final JSONObject toJson() {
        return ((BlockJsonNodeSerializer) ServiceLocator.providers.blockSerializer.getValue())
                .serialize(ServiceLocator.tracker, this);
    }
}
