/*
 * Bundles a scope, two raw lists and an ItemOptions, and serializes them by handing itself and
 * Registry.tracker to the serializer from Registry.factories.optionsFactory.
 */
package app.model;

import java.util.List;

import app.template.JsonSerializable;
import app.registry.Registry;
import values.ValueBase;

import org.json.JSONObject;

public final class ItemListJson implements JsonSerializable {
    public final ValueBase scope;
    /**
     * A raw List, so element types go unchecked here; the constructor stores the given reference
     * without copying it.
     */
    public final List items;
    public final List children;
    public final ItemOptions meta;
    /**
     * The constructor leaves this null; it is public and mutable.
     */
    public Integer cachedCount;

    public ItemListJson(ValueBase scope, List items, List children, ItemOptions meta) {
        this.scope = scope;
        this.items = items;
        this.children = children;
        this.meta = meta;
    }

    @Override
    public final JSONObject toJson() {
        return ((OptionsSerializer) Registry.factories.optionsFactory.getValue()).serialize(Registry.tracker, this);
    }
}
