package app.model;

import app.analytics.ClientCallbacks;
import app.factory.ValueFactory;
import app.types.TypeHelpers;
import app.util.ArrayHelpers;
import app.values.NumberBox;

/**
 * Defaults are built once at class load; all boxed constants are shared across users, so they must
 * not be mutated.
 */
public abstract class DefaultsHolder {
    /**
     * Gradient defaults: a Long of 100, a Double of 0.6, FADE transition, and a Double of 1.0, in
     * constructor order.
     */
    public static final TransitionSpec defaultGradient =
        new TransitionSpec(
            ValueFactory.constant(Long.valueOf(100L)),
            ValueFactory.constant(Double.valueOf(0.6)),
            ValueFactory.constant(TransitionType.FADE),
            ValueFactory.constant(Double.valueOf(1.0)));

    public static final NumberBox defaultOpacity =
        ValueFactory.constant(1.0);

    public static final NumberBox defaultEnabled =
        ValueFactory.constant(Boolean.TRUE);

    public static final NumberBox defaultStart =
        ValueFactory.constant(HorizontalAlignment.START);

    public static final NumberBox defaultTop =
        ValueFactory.constant(VerticalAlignment.TOP);

    /**
     * All three parts are null, so consumers must treat null entries as unset.
     */
    public static final TripleSpecHolder defaultPd =
        new TripleSpecHolder(new TripleSpec(null, null, null));

    public static final NumberBox defaultVisibility =
        ValueFactory.constant(Visibility.VISIBLE);

    public static final LayoutSpecHolder defaultLayout =
        new LayoutSpecHolder(new LayoutSpec(null));

    /**
     * Each set pairs every enum value with a check; start and end sets use the same
     * HorizontalAlignment values with different checks.
     */
    public static final ClientCallbacks allStartValues =
        TypeHelpers
            .create(ArrayHelpers
                .fromArray(HorizontalAlignment.values()),
            AlignmentChecks.startAlignmentCheck);

    public static final ClientCallbacks allTopValues =
        TypeHelpers
            .create(ArrayHelpers
                .fromArray(VerticalAlignment.values()),
            AlignmentChecks.topAlignmentCheck);

    public static final ClientCallbacks allEndValues =
        TypeHelpers
            .create(ArrayHelpers
                .fromArray(HorizontalAlignment.values()),
            AlignmentChecks.endAlignmentCheck);

    /**
     * Bottom and visibility sets take their checks from EnumChecks rather than AlignmentChecks.
     */
    public static final ClientCallbacks allBottomValues =
        TypeHelpers
            .create(ArrayHelpers
                .fromArray(VerticalAlignment.values()),
            EnumChecks.bottomAlignmentCheck);

    public static final ClientCallbacks allVisibilities =
        TypeHelpers
            .create(ArrayHelpers
                .fromArray(Visibility.values()),
            EnumChecks.visibilityCheck);

    /**
     * Factories differ only by their integer argument, five through nine.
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
