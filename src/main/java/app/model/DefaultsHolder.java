/*
 * Shared static defaults for appearance and layout: a transition spec, boxed opacity, enabled,
 * alignment and visibility values, padding and layout specs with no parts set, callback sets built
 * from enum constants, and five numbered factories. All are built once when the class initialises,
 * and every caller sees the same instances.
 */
package app.model;

import app.analytics.ClientCallbacks;
import values.ValueBase;
import kotlin.collections.ArraysKt;
import values.NumberBox;

public abstract class DefaultsHolder {
    /**
     * The constructor takes four boxed values in this order: a long of 100, a double of 0.6, the
     * FADE type and a double of 1.0.
     */
    public static final TransitionSpec defaultGradient =
        new TransitionSpec(
            ValueBase.of(Long.valueOf(100L)),
            ValueBase.of(Double.valueOf(0.6)),
            ValueBase.of(TransitionType.FADE),
            ValueBase.of(Double.valueOf(1.0)));

    public static final NumberBox defaultOpacity =
        ValueBase.of(1.0);

    public static final NumberBox defaultEnabled =
        ValueBase.of(Boolean.TRUE);

    public static final NumberBox defaultStart =
        ValueBase.of(HorizontalAlignment.START);

    public static final NumberBox defaultTop =
        ValueBase.of(VerticalAlignment.TOP);

    /**
     * The padding default wraps a spec whose three parts are all null, so any consumer of it
     * receives three null entries.
     */
    public static final TripleSpecHolder defaultPd =
        new TripleSpecHolder(new TripleSpec(null, null, null));

    public static final NumberBox defaultVisibility =
        ValueBase.of(Visibility.VISIBLE);

    /**
     * The layout default likewise wraps a spec whose only argument is null.
     */
    public static final LayoutSpecHolder defaultLayout =
        new LayoutSpecHolder(new LayoutSpec(null));

    /**
     * ArraysKt.first takes the first declared constant of the enum and would throw
     * NoSuchElementException on an enum with no constants. That constant is then paired with a
     * check to build the callback set.
     */
    public static final ClientCallbacks allStartValues =
        ClientCallbacks.from(ArraysKt.first(HorizontalAlignment.values()),
            AlignmentChecks.startAlignmentCheck);

    public static final ClientCallbacks allTopValues =
        ClientCallbacks.from(ArraysKt.first(VerticalAlignment.values()),
            AlignmentChecks.topAlignmentCheck);

    public static final ClientCallbacks allEndValues =
        ClientCallbacks.from(ArraysKt.first(HorizontalAlignment.values()),
            AlignmentChecks.endAlignmentCheck);

    public static final ClientCallbacks allBottomValues =
        ClientCallbacks.from(ArraysKt.first(VerticalAlignment.values()),
            EnumChecks.bottomAlignmentCheck);

    public static final ClientCallbacks allVisibilities =
        ClientCallbacks.from(ArraysKt.first(Visibility.values()),
            EnumChecks.visibilityCheck);

    /**
     * The five factories differ only in their integer argument, five through nine, and each is a
     * single shared instance.
     */
    public static final DefaultsFactory factoryFive = 
        new DefaultsFactory(5);

    public static final DefaultsFactory factorySix = 
        new DefaultsFactory(6);

    public static final DefaultsFactory factorySeven = 
        new DefaultsFactory(7);

    public static final DefaultsFactory factoryEight = 
        new DefaultsFactory(8);

    public static final DefaultsFactory factoryNine = 
        new DefaultsFactory(9);
}
