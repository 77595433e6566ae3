/*
 * Computes scroll distances along one axis from the per-position offsets an OrientationHelper
 * reports, using AlignSpec.margin as start padding and a fixed base offset. The position, RTL
 * flag, alignment and binding are stored alongside. Any null from the helper makes a calculation
 * return 0.
 */
package app.align;

import ui.layout.OrientationHelper;

import app.model.Alignment;

public final class OffsetCalculator {
    public final AlignSpec listener;
    public final OrientationHelper helper;
    public final float offset;
    public final int position;
    public final Alignment alignment;
    public final ActivityImageDetailBinding callback;
    public final boolean rtl;

    /**
     * Returns the fractional part of the magnitude and ignores the sign: 2.75 and -2.75 both give
     * 0.75.
     */
    public static final float fractionPart(float f) {
        float abs = Math.abs(f);
        return abs - (float)Math.floor(abs);
    }

    /**
     * Linear blend between the offsets of from and to, minus the start padding. With from at 100,
     * to at 300 and f at 0.25, the blend is 150. Returns 0 if either offset is unknown.
     */
    public final float interpolate(float f, int from, int to) {
        OrientationHelper orientationHelper = this.helper;
        Float value = orientationHelper.computeLayoutOffset(from);
        if (value != null) {
            float fromValue = value.floatValue();
            value = orientationHelper.computeLayoutOffset(to);
            if (value != null) {
                return (1.0f - f) * fromValue + f * value.floatValue() - this.listener.margin;
            }
            return 0.0f;
        }
        return 0.0f;
    }

    /**
     * A forward step (direction > 0) pairs the layout offset of index with computeOffset of index
     * - 1, and a backward step pairs index + 1 with index. The sum minus this.offset is scaled by
     * direction: index 3, direction 1, values 50 and 200 and offset 30 give 220. A negative
     * direction flips the sign, and a direction of 2 doubles the result.
     */
    public final float computeStep(int index, int direction) {
        int target;
        OrientationHelper orientationHelper = this.helper;
        if (direction > 0) {
            target = index;
        } else {
            target = index + 1;
        }
        Float value = orientationHelper.computeLayoutOffset(target);
        if (value != null) {
            float layoutOffset = value.floatValue();
            target = direction > 0 ? index - 1 : index;
            value = orientationHelper.computeOffset(target);
            if (value != null) {
                return (value.floatValue() + layoutOffset - this.offset) * (float)direction;
            }
            return 0.0f;
        }
        return 0.0f;
    }

    public OffsetCalculator(int position, float offset, OrientationHelper orientationHelper, AlignSpec clickListener, boolean rtl, ActivityImageDetailBinding activityImageDetailBinding, Alignment alignment) {
        this.position = position;
        this.offset = offset;
        this.helper = orientationHelper;
        this.listener = clickListener;
        this.rtl = rtl;
        this.callback = activityImageDetailBinding;
        this.alignment = alignment;
    }
}
