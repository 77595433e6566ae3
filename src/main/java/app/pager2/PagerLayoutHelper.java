/*
 * Maps pager positions to indices and pixel offsets in one of two modes: mode 0 clamps results to
 * a range, while any other mode wraps them around. Two of the methods return -1 whenever the
 * inherited flags value is zero or below.
 */
package app.pager2;

import android.util.DisplayMetrics;
import units.DimensionUtils;

public final class PagerLayoutHelper extends OverflowStrategy {

    public final int pageCount;
    public final int firstIndex;
    public final int mode;
    public final int size;
    public final int offset;
    public final DisplayMetrics metrics;

    /**
     * Stores visibleCount as firstIndex, itemCount as pageCount, modeRaw as size and itemAnchor as
     * offset, and passes itemCount and 5 to the superclass.
     */
    public PagerLayoutHelper(int visibleCount, int itemCount, int modeRaw, int itemAnchor, DisplayMetrics dm, int mode) {
        super(itemCount, 5);
        this.mode = mode;
        this.firstIndex = visibleCount;
        this.pageCount = itemCount;
        this.size = modeRaw;
        this.offset = itemAnchor;
        this.metrics = dm;
    }

    @Override
    public final int getColumnWidth(int position) {
        switch (this.mode) {
            case 0:
                // Mode 0 clamps at zero: with firstIndex 2 and position 5 it returns 0, where the
                // wrapping branch with pageCount 4 returns 1.
                if (this.flags <= 0) {
                    return -1;
                } else {
                    return Math.max(0, this.firstIndex - position);
                }
            default:
                // Wraps around so the result always has the sign of the page count.
                return this.flags <= 0
                    ? -1
                    : Math.floorMod(this.firstIndex - position, this.pageCount);
        }
    }

    @Override
    public final int mapPosition(int position) {
        switch (this.mode) {
            case 0:
                // The value from DimensionUtils.toPixels, shifted by offset, is clamped to the
                // range 0 to size.
                return Math.min(Math.max(0, DimensionUtils.toPixels(
                            Integer.valueOf(position), this.metrics) + this.offset), this.size);
            default:
                int pixels = DimensionUtils.toPixels(position, this.metrics) + this.offset;
                // Java's % keeps the sign of pixels, so -3 with size 10 gives -3, which is
                // corrected to 7; a size of zero throws ArithmeticException.
                int remainder = pixels % this.size;
                return remainder < 0 ? remainder + this.size : remainder;
        }
    }

    @Override
    public final int getOffset(int position) {
        switch (this.mode) {
            case 0:
                if (this.flags <= 0) {
                    return -1;
                } else {
                    // Caps at the last page: firstIndex 2 plus position 3 with pageCount 4 gives 3
                    // here, but 1 in the wrapping branch.
                    return Math.min(this.firstIndex + position, this.pageCount - 1);
                }
            default:
                return this.flags <= 0
                    ? -1 : (this.firstIndex + position) % this.pageCount;
        }
    }
}
