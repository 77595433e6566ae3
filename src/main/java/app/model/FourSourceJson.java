/*
 * Holds four LazyProvider references and serializes them to JSON by passing itself and
 * Registry.tracker to the serializer from Registry.factories.animationFactory.
 */
package app.model;

import app.template.JsonSerializable;
import json.Tagged;
import app.value.LazyProvider;
import app.registry.Registry;

import org.json.JSONObject;

public final class FourSourceJson implements JsonSerializable, Tagged {
    public final LazyProvider first;
    public final LazyProvider second;
    public final LazyProvider third;
    public final LazyProvider fourth;

    /**
     * Arguments map in order onto first, second, third and fourth; the parameter named second2 is
     * stored in fourth.
     */
    public FourSourceJson(LazyProvider first, LazyProvider second, LazyProvider third, LazyProvider second2) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = second2;
    }

    @Override
    public final JSONObject toJson() {
        return ((AnimationSerializer) Registry.factories.animationFactory.getValue()).serialize(Registry.tracker, this);
    }
}
