/*
 * Holds thirty-eight LazyProvider references as public final fields and turns them into JSON
 * through a serializer looked up in Registry.service. The constructor takes the providers by
 * position, so the Nth argument becomes providerN and callers must keep that order. Loading the
 * class runs a static block that builds four values before any instance exists. toJson passes this
 * object and the shared Registry.tracker to the ConfigSetSerializer, fetching it on every call
 * rather than keeping it in the instance.
 */
package app.model;

import app.value.LazyProvider;
import values.ValueBase;
import app.template.JsonSerializable;
import json.Tagged;
import org.json.JSONObject;
import app.registry.Registry;

public final class ConfigSet implements JsonSerializable, Tagged {
    /**
     * Each providerN field is set once, by the constructor, from its Nth argument, and cannot be
     * reassigned afterwards; there are no getters, so other code reads the fields directly.
     */
    public final LazyProvider provider1;
    public final LazyProvider provider2;
    public final LazyProvider provider3;
    public final LazyProvider provider4;
    public final LazyProvider provider5;
    public final LazyProvider provider6;
    public final LazyProvider provider7;
    public final LazyProvider provider8;
    public final LazyProvider provider9;
    public final LazyProvider provider10;
    public final LazyProvider provider11;
    public final LazyProvider provider12;
    public final LazyProvider provider13;
    public final LazyProvider provider14;
    public final LazyProvider provider15;
    public final LazyProvider provider16;
    public final LazyProvider provider17;
    public final LazyProvider provider18;
    public final LazyProvider provider19;
    public final LazyProvider provider20;
    public final LazyProvider provider21;
    public final LazyProvider provider22;
    public final LazyProvider provider23;
    public final LazyProvider provider24;
    public final LazyProvider provider25;
    public final LazyProvider provider26;
    public final LazyProvider provider27;
    public final LazyProvider provider28;
    public final LazyProvider provider29;
    public final LazyProvider provider30;
    public final LazyProvider provider31;
    public final LazyProvider provider32;
    public final LazyProvider provider33;
    public final LazyProvider provider34;
    public final LazyProvider provider35;
    public final LazyProvider provider36;
    public final LazyProvider provider37;
    public final LazyProvider provider38;

    // Default values are built once at class load; the results are not kept.
    static {
        ValueBase.of(1.0);
        ValueBase.of(Boolean.TRUE);
        ValueBase.of(ChangeTrigger.STATE_CHANGE);
        ValueBase.of(Visibility.VISIBLE);
    }

    /**
     * Stores each argument as given, with no null check and no copy, so a null argument leaves its
     * field null; swapping two arguments of the same type compiles silently, so the parameter
     * order is the only guard.
     */
    public ConfigSet(LazyProvider provider1, LazyProvider provider2, LazyProvider provider3,
                     LazyProvider provider4, LazyProvider provider5,
                     LazyProvider provider6, LazyProvider provider7,
                     LazyProvider provider8, LazyProvider provider9,
                     LazyProvider provider10, LazyProvider provider11,
                     LazyProvider provider12, LazyProvider provider13,
                     LazyProvider provider14, LazyProvider provider15,
                     LazyProvider provider16, LazyProvider provider17,
                     LazyProvider provider18, LazyProvider provider19,
                     LazyProvider provider20, LazyProvider provider21,
                     LazyProvider provider22, LazyProvider provider23,
                     LazyProvider provider24, LazyProvider provider25,
                     LazyProvider provider26, LazyProvider provider27,
                     LazyProvider provider28, LazyProvider provider29,
                     LazyProvider provider30, LazyProvider provider31,
                     LazyProvider provider32, LazyProvider provider33,
                     LazyProvider provider34, LazyProvider provider35,
                     LazyProvider provider36, LazyProvider provider37,
                     LazyProvider provider38) {
        super();
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
        this.provider13 = provider13;
        this.provider14 = provider14;
        this.provider15 = provider15;
        this.provider16 = provider16;
        this.provider17 = provider17;
        this.provider18 = provider18;
        this.provider19 = provider19;
        this.provider20 = provider20;
        this.provider21 = provider21;
        this.provider22 = provider22;
        this.provider23 = provider23;
        this.provider24 = provider24;
        this.provider25 = provider25;
        this.provider26 = provider26;
        this.provider27 = provider27;
        this.provider28 = provider28;
        this.provider29 = provider29;
        this.provider30 = provider30;
        this.provider31 = provider31;
        this.provider32 = provider32;
        this.provider33 = provider33;
        this.provider34 = provider34;
        this.provider35 = provider35;
        this.provider36 = provider36;
        this.provider37 = provider37;
        this.provider38 = provider38;
    }

    /**
     * The class is final and so is this method, so every ConfigSet serializes in exactly this way.
     */
    @Override
    public final JSONObject toJson() {
        // The registered serializer is cast to ConfigSetSerializer on each call, so a value of
        // another type throws ClassCastException here rather than at startup; Registry.tracker is
        // passed along as the first argument.
        return ((ConfigSetSerializer) Registry.service.configSerializer.getValue()).serialize(Registry.tracker, this);
    }
}
