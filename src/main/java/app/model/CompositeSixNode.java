/*
 * Holds six lazy providers and turns itself into JSON by passing itself and the locator's shared
 * tracker to the composite serializer.
 */
package app.model;

import app.context.ServiceLocator;
import app.template.JsonSerializable;
import app.template.Marker;
import app.value.LazyProvider;
import org.json.JSONObject;

public final class CompositeSixNode implements JsonSerializable, Marker {
    /**
     * The constructor stores each provider exactly as passed and does no null checks. All six
     * share one type, so swapped arguments at a call site still compile and silently swap fields.
     */
    public final LazyProvider first;
    public final LazyProvider second;
    public final LazyProvider third;
    public final LazyProvider fourth;
    public final LazyProvider fifth;
    public final LazyProvider sixth;

    public CompositeSixNode(
            LazyProvider first,
            LazyProvider second,
            LazyProvider third,
            LazyProvider fourth,
            LazyProvider fifth,
            LazyProvider sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override public final JSONObject toJson() {
        // The provider's value is cast to the composite serializer type, and any other type fails
        // here with ClassCastException.
        return ((CompositeSixNodeSerializer) ServiceLocator.providers.compositeSerializer.getValue())
                .serialize(ServiceLocator.tracker, this);
    }
}
