/*
 * Base for table nodes, carrying a mutable cached id and serializing through the table serializer
 * taken from the service locator.
 */
package app.model;

import app.context.ServiceLocator;
import app.template.JsonSerializable;
import org.json.JSONObject;

public abstract class TableJsonNode implements JsonSerializable {
    public Integer cachedId;

    @Override public final JSONObject toJson() {
        return ((TableJsonNodeSerializer) ServiceLocator.providers.tableSerializer.getValue())
                .serialize(ServiceLocator.tracker, this);
    }
}
