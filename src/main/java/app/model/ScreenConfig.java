/*
 * Bundles forty-three LazyProvider references into one screen record that serializes itself to
 * JSON. The constructor copies each argument into the same-numbered public final field. toJson
 * passes the record and the shared context to a ScreenSerializer fetched from ServiceLocator's
 * registry. A static initializer runs once, on first use of the class, and builds default values
 * and two SpacingSpec objects without keeping any of them. No method here reads the providers, so
 * their evaluation is left to the serializer or other callers.
 */
package app.model;

import app.context.ServiceLocator;
import app.value.LazyProvider;
import app.template.JsonSerializable;
import json.Tagged;
import values.ValueBase;
import org.json.JSONObject;

public final class ScreenConfig implements JsonSerializable, Tagged {
    /**
     * Fields provider1 through provider43 are final and bound once in the constructor. Null
     * arguments are stored as null, and the referenced providers are not protected from outside
     * changes.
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
    public final LazyProvider provider39;
    public final LazyProvider provider40;
    public final LazyProvider provider41;
    public final LazyProvider provider42;
    public final LazyProvider provider43;

    // Default values are built once at class load; the results are not kept.
    static {
        // Each result is dropped, so these calls leave no state in this class; any effect comes
        // only from ValueBase.of or from constructing SpacingSpec.
        ValueBase.of(1.0);
        // The same Boolean.FALSE reference is passed to the three flag calls that follow.
        Boolean defaultFlag = Boolean.FALSE;
        ValueBase.of(defaultFlag);
        ValueBase.of(defaultFlag);
        ValueBase.of(defaultFlag);
        ValueBase.of(0L);
        ValueBase.of(335544320);
        // Two SpacingSpec objects are built and discarded, each from four Long values: 0, 12, 12,
        // 0 here and 8, 12, 12, 0 in the later one, so they differ only in the first value.
        new SpacingSpec(ValueBase.of(Long.valueOf(0L)), ValueBase.of(Long.valueOf(12L)), ValueBase.of(Long.valueOf(12L)), ValueBase.of(Long.valueOf(0L)));
        ValueBase.of(Boolean.TRUE);
        new SpacingSpec(ValueBase.of(Long.valueOf(8L)), ValueBase.of(Long.valueOf(12L)), ValueBase.of(Long.valueOf(12L)), ValueBase.of(Long.valueOf(0L)));
        ValueBase.of(Visibility.VISIBLE);
    }

    /**
     * The nth argument goes into providerN. All parameters share one type, so a reordered call
     * compiles but stores data in the wrong slots, and callers must keep this order.
     */
    public ScreenConfig(LazyProvider provider1, LazyProvider provider2, LazyProvider provider3, LazyProvider provider4, LazyProvider provider5, LazyProvider provider6, LazyProvider provider7, LazyProvider provider8, LazyProvider provider9, LazyProvider provider10, LazyProvider provider11, LazyProvider provider12, LazyProvider provider13, LazyProvider provider14, LazyProvider provider15, LazyProvider provider16, LazyProvider provider17, LazyProvider provider18, LazyProvider provider19, LazyProvider provider20, LazyProvider provider21, LazyProvider provider22, LazyProvider provider23, LazyProvider provider24, LazyProvider provider25, LazyProvider provider26, LazyProvider provider27, LazyProvider provider28, LazyProvider provider29, LazyProvider provider30, LazyProvider provider31, LazyProvider provider32, LazyProvider provider33, LazyProvider provider34, LazyProvider provider35, LazyProvider provider36, LazyProvider provider37, LazyProvider provider38, LazyProvider provider39, LazyProvider provider40, LazyProvider provider41, LazyProvider provider42, LazyProvider provider43) {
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
        this.provider39 = provider39;
        this.provider40 = provider40;
        this.provider41 = provider41;
        this.provider42 = provider42;
        this.provider43 = provider43;
    }

    @Override
    public final JSONObject toJson() {
        // The registry lookup runs on every call. A registry entry that is not a ScreenSerializer
        // fails the cast with ClassCastException before serializing.
        return ((ScreenSerializer) ServiceLocator.registry.screenSerializer.getValue()).serialize(ServiceLocator.context, this);
    }
}
