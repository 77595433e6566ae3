/*
 * Gathers shared constants that are built once, in declaration order, when the class is first
 * initialised. The class is abstract and has only static fields, so it is used only through its
 * static members. Several constants are boxed enum, numeric or boolean values typed as NumberBox;
 * others pair an enum's first constant with a matching OptionChecks check, or wrap fixed indices.
 */
package app.model;

import kotlin.collections.ArraysKt;
import values.ValueBase;
import app.analytics.ClientCallbacks;
import values.NumberBox;

public abstract class DefaultValues {
    /**
     * ValueBase.of receives a double, longs, a Boolean and enum constants, yet each result is
     * stored as NumberBox.
     */
    public static final NumberBox defaultScale = ValueBase.of(1.0);
    public static final NumberBox defaultStart = ValueBase.of(Alignment.START);
    public static final NumberBox defaultZero = ValueBase.of(0L);
    /**
     * Both placeholder nodes are built from null parts: three nulls here and one in emptyState's
     * PathData.
     */
    public static final VectorNode defaultVector = new VectorNode(new PairJsonNode(null, null, null));
    public static final NumberBox defaultEight = ValueBase.of(8L);
    public static final NumberBox defaultHorizontal = ValueBase.of(Orientation.HORIZONTAL);
    public static final NumberBox defaultFalse = ValueBase.of(Boolean.FALSE);
    public static final NumberBox defaultPagingMode = ValueBase.of(PagingMode.DEFAULT);
    public static final NumberBox defaultNone = ValueBase.of(IndicatorMode.NONE);
    public static final NumberBox defaultVisible = ValueBase.of(Visibility.VISIBLE);
    public static final PathNode emptyState = new PathNode(new PathData(null));
    /**
     * ArraysKt.first takes the enum's first declared constant and throws NoSuchElementException if
     * the enum has no constants; reordering an enum's constants therefore changes the value passed
     * here.
     */
    public static final ClientCallbacks horizontalOptions = ClientCallbacks.from(ArraysKt.first(HorizontalAlignment.values()),
            OptionChecks.horizontalCheck);
    public static final ClientCallbacks verticalOptions = ClientCallbacks.from(ArraysKt.first(VerticalAlignment.values()),
            OptionChecks.verticalCheck);
    public static final ClientCallbacks alignmentOptions = ClientCallbacks.from(ArraysKt.first(Alignment.values()),
            OptionChecks.alignmentCheck);
    public static final ClientCallbacks orientationOptions = ClientCallbacks.from(ArraysKt.first(Orientation.values()),
            OptionChecks.orientationCheck);
    public static final ClientCallbacks pagingModeOptions = ClientCallbacks.from(ArraysKt.first(PagingMode.values()),
            OptionChecks.pagingModeCheck);
    public static final ClientCallbacks indicatorModeOptions = ClientCallbacks.from(ArraysKt.first(IndicatorMode.values()),
            OptionChecks.indicatorModeCheck);
    public static final ClientCallbacks visibilityOptions = ClientCallbacks.from(ArraysKt.first(Visibility.values()),
            OptionChecks.visibilityCheck);
    /**
     * Seven validators cover the consecutive indices 23 through 29, one field each; the field name
     * matches its index.
     */
    public static final IndexedValidator tag23 = new IndexedValidator(23);
    public static final IndexedValidator tag24 = new IndexedValidator(24);
    public static final IndexedValidator tag25 = new IndexedValidator(25);
    public static final IndexedValidator tag26 = new IndexedValidator(26);
    public static final IndexedValidator tag27 = new IndexedValidator(27);
    public static final IndexedValidator tag28 = new IndexedValidator(28);
    public static final IndexedValidator tag29 = new IndexedValidator(29);
    /**
     * IndexedHandler is given index 0, unlike the validators above.
     */
    public static final IndexedHandler defaultIndex = new IndexedHandler(0);
}
