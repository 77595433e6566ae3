package ui.layout;

import app.align.AlignSpec;
import app.model.Alignment;

/**
 * Where a page sits in a pager of size parentSize, from the page's size (getAnchorValue), the
 * paddings and the alignment; offsets are null while the page's size is unknown.
 */
public abstract class OrientationHelper {
    public final int parentSize;
    public final AlignSpec paddings;
    public final Alignment alignment;

    public OrientationHelper(int parentSize, AlignSpec paddings, Alignment alignment) {
        this.parentSize = parentSize;
        this.paddings = paddings;
        this.alignment = alignment;
    }

    /** The size of the page at position along the axis, or null when it is not known. */
    public abstract Float getAnchorValue(int position);

    /** Space before the page: the start padding, centred, or against the end padding. */
    public Float computeLayoutOffset(int position) {
        // Cases follow Alignment's ordinals: 0 start, 1 centre, 2 end; reordering the enum changes
        // the result.
        switch (alignment.ordinal()) {
            case 0:
                // Start alignment needs no page size, so it is known before the size is.
                return paddings.margin;
            case 1: {
                Float size = getAnchorValue(position);
                // A pager of 100 and a page of 40 give 30.
                return size != null ? (parentSize - size) / 2F : null;
            }
            case 2: {
                Float size = getAnchorValue(position);
                // 100 - 20 end padding - 30 page gives 50.
                return size != null ? parentSize - paddings.measured - size : null;
            }
            // Every Alignment constant needs a case here and in computeOffset; a new one throws.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /** Space after the page; mirrors computeLayoutOffset. */
    public Float computeOffset(int position) {
        switch (alignment.ordinal()) {
            case 0: {
                Float size = getAnchorValue(position);
                // 100 - 10 start padding - 30 page gives 60.
                return size != null ? parentSize - paddings.margin - size : null;
            }
            // Centred: the space after equals the space before.
            case 1: {
                Float size = getAnchorValue(position);
                return size != null ? (parentSize - size) / 2F : null;
            }
            case 2:
                // End alignment: the space after is the end padding, known without the page size.
                return paddings.measured;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
