/*
 * Shared default values for the model, created once when the class loads and never changed. Most
 * are single values boxed with ValueBase.of into NumberBox constants. Five option sets are built
 * by pairing the first constant of an enum with a label, and five Curve instances take the
 * integers 9 through 13. The class is abstract and has only static members, so callers read the
 * fields directly and never create an instance.
 */
package app.model;

import values.NumberBox;
import app.analytics.ClientCallbacks;
import values.ValueBase;
import kotlin.collections.ArraysKt;

public abstract class AnimationDefaults {
    public static final NumberBox defaultOffset = ValueBase.of(-9120);
    public static final NumberBox defaultColor = ValueBase.of(-872415232);
    public static final NumberBox defaultDuration = ValueBase.of(300L);
    public static final NumberBox defaultSlide = ValueBase.of(SlideType.SLIDE);
    public static final NumberBox defaultDelay = ValueBase.of(12L);
    public static final NumberBox defaultSpacing = ValueBase.of(ZeroPadding.SP);
    public static final NumberBox defaultWeight = ValueBase.of(FontStyle.REGULAR);
    public static final NumberBox defaultMinValue = ValueBase.of(Integer.MIN_VALUE);
    public static final NumberBox defaultZero = ValueBase.of(0L);
    public static final NumberBox defaultRatio = ValueBase.of(0.0);
    /**
     * The four boxed longs are 6, 8, 8, 6. The EdgeInsets argument order decides which sides get 6
     * and which get 8.
     */
    public static final EdgeInsets defaultInsets = new EdgeInsets(ValueBase.of(Long.valueOf(6L)), ValueBase.of(Long.valueOf(8L)), ValueBase.of(Long.valueOf(8L)), ValueBase.of(Long.valueOf(6L)));
    /**
     * ArraysKt.first returns the first constant declared in the enum, so reordering the enum
     * changes this default. It throws NoSuchElementException if the enum has no constants.
     */
    public static final ClientCallbacks easingOptions = ClientCallbacks.from(ArraysKt.first(FontStyle.values()), Labels.EASING);
    public static final ClientCallbacks slideOptions = ClientCallbacks.from(ArraysKt.first(SlideType.values()), Labels.SLIDE);
    public static final ClientCallbacks spacingOptions = ClientCallbacks.from(ArraysKt.first(ZeroPadding.values()), Labels.SPACING);
    public static final ClientCallbacks weightOptions = ClientCallbacks.from(ArraysKt.first(FontStyle.values()), Labels.WEIGHT);
    public static final ClientCallbacks styleOptions = ClientCallbacks.from(ArraysKt.first(FontStyle.values()), Labels.STYLE);
    /**
     * Each Curve is built once here and shared by every reader of these fields.
     */
    public static final Curve curveNine = new Curve(9);
    public static final Curve curveTen = new Curve(10);
    public static final Curve curveEleven = new Curve(11);
    public static final Curve curveTwelve = new Curve(12);
    public static final Curve curveThirteen = new Curve(13);
}
