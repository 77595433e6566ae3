package app.model;

import boxing.Boxes;
import json.JsonSerializable;
import json.Tagged;
import org.json.JSONObject;
import registry.Registry;

/**
 * Fixed set of 38 lazy providers, each kept as given; none is evaluated here, so a null argument
 * is stored as null.
 */
public final class ConfigSet implements JsonSerializable, Tagged {
    public final lazy.Value provider1;
    public final lazy.Value provider2;
    public final lazy.Value provider3;
    public final lazy.Value provider4;
    public final lazy.Value provider5;
    public final lazy.Value provider6;
    public final lazy.Value provider7;
    public final lazy.Value provider8;
    public final lazy.Value provider9;
    public final lazy.Value provider10;
    public final lazy.Value provider11;
    public final lazy.Value provider12;
    public final lazy.Value provider13;
    public final lazy.Value provider14;
    public final lazy.Value provider15;
    public final lazy.Value provider16;
    public final lazy.Value provider17;
    public final lazy.Value provider18;
    public final lazy.Value provider19;
    public final lazy.Value provider20;
    public final lazy.Value provider21;
    public final lazy.Value provider22;
    public final lazy.Value provider23;
    public final lazy.Value provider24;
    public final lazy.Value provider25;
    public final lazy.Value provider26;
    public final lazy.Value provider27;
    public final lazy.Value provider28;
    public final lazy.Value provider29;
    public final lazy.Value provider30;
    public final lazy.Value provider31;
    public final lazy.Value provider32;
    public final lazy.Value provider33;
    public final lazy.Value provider34;
    public final lazy.Value provider35;
    public final lazy.Value provider36;
    public final lazy.Value provider37;
    public final lazy.Value provider38;

    // Default values are built once at class load; the results are not kept.
    static {
        Boxes.of(1.0);
        Boxes.of(Boolean.TRUE);
        Boxes.of(ChangeTrigger.STATE_CHANGE);
        Boxes.of(Visibility.VISIBLE);
    }

    /**
     * Arguments map one to one onto fields of the same number, so swapping two arguments silently
     * swaps the providers.
     */
    public ConfigSet(lazy.Value provider1, lazy.Value provider2, lazy.Value provider3,
                     lazy.Value provider4, lazy.Value provider5,
                     lazy.Value provider6, lazy.Value provider7,
                     lazy.Value provider8, lazy.Value provider9,
                     lazy.Value provider10, lazy.Value provider11,
                     lazy.Value provider12, lazy.Value provider13,
                     lazy.Value provider14, lazy.Value provider15,
                     lazy.Value provider16, lazy.Value provider17,
                     lazy.Value provider18, lazy.Value provider19,
                     lazy.Value provider20, lazy.Value provider21,
                     lazy.Value provider22, lazy.Value provider23,
                     lazy.Value provider24, lazy.Value provider25,
                     lazy.Value provider26, lazy.Value provider27,
                     lazy.Value provider28, lazy.Value provider29,
                     lazy.Value provider30, lazy.Value provider31,
                     lazy.Value provider32, lazy.Value provider33,
                     lazy.Value provider34, lazy.Value provider35,
                     lazy.Value provider36, lazy.Value provider37,
                     lazy.Value provider38) {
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

    @Override
    public final JSONObject toJson() {
        // Serialization goes through the registry's config serializer with the shared tracker.
        return ((ConfigSetSerializer) Registry.service.configSerializer.getValue()).serialize(Registry.tracker, this);
    }
}
