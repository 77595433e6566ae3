/*
 * Holds forty-seven lazily supplied values fixed at construction and serializes itself by handing
 * itself, with Registry.context, to the component JSON writer service. Its fields have the same
 * names and positions as the first forty-seven fields of ResponseBuilder. It ends at dependency47
 * and sends its output through a different registry service. The constructor only stores the
 * providers, and the writer receives the whole object. A static block wraps a few default values
 * at class load and discards them.
 */
package app.model;

import app.registry.Registry;
import app.template.JsonSerializable;
import json.Tagged;
import org.json.JSONObject;
import app.value.LazyProvider;
import values.ValueBase;

public final class ResponseBuilderV2 implements JsonSerializable, Tagged {
    /**
     * As in ResponseBuilder, each dependencyNN field sits at position NN of the constructor. For
     * example, margin is at position 44 and is followed by dependency45.
     */
    public final LazyProvider model;
    public final LazyProvider dependency02;
    public final LazyProvider label;
    public final LazyProvider info;
    public final LazyProvider dependency05;
    public final LazyProvider dependency06;
    public final LazyProvider dependency07;
    public final LazyProvider dependency08;
    public final LazyProvider dependency09;
    public final LazyProvider dependency10;
    public final LazyProvider dependency11;
    public final LazyProvider dependency12;
    public final LazyProvider dependency13;
    public final LazyProvider dependency14;
    public final LazyProvider dependency15;
    public final LazyProvider dependency16;
    public final LazyProvider dependency17;
    public final LazyProvider dependency18;
    public final LazyProvider dependency19;
    public final LazyProvider dependency20;
    public final LazyProvider dependency21;
    public final LazyProvider dependency22;
    public final LazyProvider dependency23;
    public final LazyProvider options;
    public final LazyProvider dependency25;
    public final LazyProvider width;
    public final LazyProvider dependency27;
    public final LazyProvider height;
    public final LazyProvider dependency29;
    public final LazyProvider dependency30;
    public final LazyProvider dependency31;
    public final LazyProvider dependency32;
    public final LazyProvider config;
    public final LazyProvider theme;
    public final LazyProvider fallback;
    public final LazyProvider padding;
    public final LazyProvider dependency37;
    public final LazyProvider dependency38;
    public final LazyProvider dependency39;
    public final LazyProvider dependency40;
    public final LazyProvider dependency41;
    public final LazyProvider dependency42;
    public final LazyProvider dependency43;
    public final LazyProvider margin;
    public final LazyProvider dependency45;
    public final LazyProvider dependency46;
    public final LazyProvider dependency47;

    /**
     * Looks up Registry.services.componentWriter on each call and casts it to ComponentJsonWriter,
     * throwing ClassCastException if another type is registered there. An instance of this class
     * therefore never reaches the renderer that ResponseBuilder uses.
     */
    @Override
    public final JSONObject toJson() {
        return ((ComponentJsonWriter) Registry.services.componentWriter.getValue()).render(Registry.context, this);
    }

    /**
     * Stores all 47 providers positionally, without checks. Because they share one type, an
     * argument shifted by one place still compiles, for example options, which belongs at position
     * 24, passed as dependency25.
     */
    public ResponseBuilderV2(
        LazyProvider model, LazyProvider dependency02, LazyProvider label, LazyProvider info, LazyProvider dependency05,
        LazyProvider dependency06, LazyProvider dependency07, LazyProvider dependency08, LazyProvider dependency09, LazyProvider dependency10,
        LazyProvider dependency11, LazyProvider dependency12, LazyProvider dependency13, LazyProvider dependency14, LazyProvider dependency15,
        LazyProvider dependency16, LazyProvider dependency17, LazyProvider dependency18, LazyProvider dependency19, LazyProvider dependency20,
        LazyProvider dependency21, LazyProvider dependency22, LazyProvider dependency23, LazyProvider options, LazyProvider dependency25,
        LazyProvider width, LazyProvider dependency27, LazyProvider height, LazyProvider dependency29, LazyProvider dependency30,
        LazyProvider dependency31, LazyProvider dependency32, LazyProvider config, LazyProvider theme, LazyProvider fallback,
        LazyProvider padding, LazyProvider dependency37, LazyProvider dependency38, LazyProvider dependency39, LazyProvider dependency40,
        LazyProvider dependency41, LazyProvider dependency42, LazyProvider dependency43, LazyProvider margin, LazyProvider dependency45,
        LazyProvider dependency46, LazyProvider dependency47) {
        this.model = model;
        this.dependency02 = dependency02;
        this.label = label;
        this.info = info;
        this.dependency05 = dependency05;
        this.dependency06 = dependency06;
        this.dependency07 = dependency07;
        this.dependency08 = dependency08;
        this.dependency09 = dependency09;
        this.dependency10 = dependency10;
        this.dependency11 = dependency11;
        this.dependency12 = dependency12;
        this.dependency13 = dependency13;
        this.dependency14 = dependency14;
        this.dependency15 = dependency15;
        this.dependency16 = dependency16;
        this.dependency17 = dependency17;
        this.dependency18 = dependency18;
        this.dependency19 = dependency19;
        this.dependency20 = dependency20;
        this.dependency21 = dependency21;
        this.dependency22 = dependency22;
        this.dependency23 = dependency23;
        this.options = options;
        this.dependency25 = dependency25;
        this.width = width;
        this.dependency27 = dependency27;
        this.height = height;
        this.dependency29 = dependency29;
        this.dependency30 = dependency30;
        this.dependency31 = dependency31;
        this.dependency32 = dependency32;
        this.config = config;
        this.theme = theme;
        this.fallback = fallback;
        this.padding = padding;
        this.dependency37 = dependency37;
        this.dependency38 = dependency38;
        this.dependency39 = dependency39;
        this.dependency40 = dependency40;
        this.dependency41 = dependency41;
        this.dependency42 = dependency42;
        this.dependency43 = dependency43;
        this.margin = margin;
        this.dependency45 = dependency45;
        this.dependency46 = dependency46;
        this.dependency47 = dependency47;
    }

    static {
        // Default values are built here but not kept.
        ValueBase.of(1.0);
        // These calls run once at class load and their results are discarded, so only side effects
        // inside ValueBase.of survive.
        ValueBase.of(Boolean.TRUE);
        // Here 100L and 0L are passed as long values, not int, so the long overload of
        // ValueBase.of is the one chosen.
        ValueBase.of(100L);
        ValueBase.of(0L);
        // These calls happen once, during class initialization, before the first constructor call
        // on this class can run.
        ValueBase.of(Visibility.VISIBLE);
    }
}
