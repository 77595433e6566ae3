package app.model;

import arrays.ArrayUtils;
import boxing.Boxes;
import options.OptionFactory;
import app.analytics.ClientCallbacks;
import values.NumberBox;

/**
 * Shared immutable defaults and option callbacks, built once when the class loads; every field is
 * static final, so callers share one instance each.
 */
public abstract class DefaultValues {
    public static final NumberBox defaultScale = Boxes.of(1.0);
    public static final NumberBox defaultStart = Boxes.of(Alignment.START);
    public static final NumberBox defaultZero = Boxes.of(0L);
    /**
     * All three pair parts are null, so this vector carries no values of its own.
     */
    public static final VectorNode defaultVector = new VectorNode(new PairJsonNode(null, null, null));
    public static final NumberBox defaultEight = Boxes.of(8L);
    public static final NumberBox defaultHorizontal = Boxes.of(Orientation.HORIZONTAL);
    public static final NumberBox defaultFalse = Boxes.of(Boolean.FALSE);
    public static final NumberBox defaultPagingMode = Boxes.of(PagingMode.DEFAULT);
    public static final NumberBox defaultNone = Boxes.of(IndicatorMode.NONE);
    public static final NumberBox defaultVisible = Boxes.of(Visibility.VISIBLE);
    /**
     * The path value is null, so this node holds no path.
     */
    public static final PathNode emptyState = new PathNode(new PathValue(null));
    /**
     * Each option set takes the first constant declared in its enum as its default, so reordering
     * enum constants changes that default.
     */
    public static final ClientCallbacks horizontalOptions = OptionFactory.create(ArrayUtils.first(HorizontalAlignment.values()),
            OptionChecks.horizontalCheck);
    public static final ClientCallbacks verticalOptions = OptionFactory.create(ArrayUtils.first(VerticalAlignment.values()),
            OptionChecks.verticalCheck);
    public static final ClientCallbacks alignmentOptions = OptionFactory.create(ArrayUtils.first(Alignment.values()),
            OptionChecks.alignmentCheck);
    public static final ClientCallbacks orientationOptions = OptionFactory.create(ArrayUtils.first(Orientation.values()),
            OptionChecks.orientationCheck);
    public static final ClientCallbacks pagingModeOptions = OptionFactory.create(ArrayUtils.first(PagingMode.values()),
            OptionChecks.pagingModeCheck);
    public static final ClientCallbacks indicatorModeOptions = OptionFactory.create(ArrayUtils.first(IndicatorMode.values()),
            OptionChecks.indicatorModeCheck);
    public static final ClientCallbacks visibilityOptions = OptionFactory.create(ArrayUtils.first(Visibility.values()),
            OptionChecks.visibilityCheck);
    /**
     * Tags 23 to 29 are consecutive; a new validator should take the next free number so none is
     * shared.
     */
    public static final IndexedValidator tag23 = new IndexedValidator(23);
    public static final IndexedValidator tag24 = new IndexedValidator(24);
    public static final IndexedValidator tag25 = new IndexedValidator(25);
    public static final IndexedValidator tag26 = new IndexedValidator(26);
    public static final IndexedValidator tag27 = new IndexedValidator(27);
    public static final IndexedValidator tag28 = new IndexedValidator(28);
    public static final IndexedValidator tag29 = new IndexedValidator(29);
    /**
     * Index handler starting at position 0.
     */
    public static final IndexedHandler defaultIndex = new IndexedHandler(0);
}
