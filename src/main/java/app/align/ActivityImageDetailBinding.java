package app.align;

/**
 * The pager-side callback an OffsetCalculator is built with; the calculator only keeps it.
 */
public interface ActivityImageDetailBinding {
}
