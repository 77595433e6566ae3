/*
 * Named list node that keeps a name and a raw list and serializes through the list serializer from
 * the service locator.
 */
package app.model;

import app.context.ServiceLocator;
import app.template.JsonSerializable;
import java.util.List;

import org.json.JSONObject;

public final class ListJsonNode implements JsonSerializable {
    public final String name;
    /**
     * A raw List, so element types are not checked here. The constructor stores the caller's
     * reference and does not copy it.
     */
    public final List items;

    public ListJsonNode(String name, List items) {
        this.name = name;
        this.items = items;
    }

    @Override public final JSONObject toJson() {
        return ((ListJsonNodeSerializer) ServiceLocator.providers.listSerializer.getValue())
                .serialize(ServiceLocator.tracker, this);
    }
}
