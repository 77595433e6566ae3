/*
 * Abstract base for per-axis measurement helpers: subclasses supply the start, end, padding and
 * decorated child sizes for one axis, plus hooks that receive a SQLiteConnection at attach,
 * prepare, begin, end, finish and detach points. Which constructor is used decides the three
 * shared fields. The RecyclerView one starts mLastTotal at Integer.MIN_VALUE with a new Rect, the
 * Host.Owner one starts it at 0 with a new HostState, and the general one takes all three as
 * given. The two offset methods cast mTmp to Alignment and layoutManager to AlignSpec, so they
 * only work on objects built with those types.
 */
package ui.layout;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.SQLiteConnection;

import app.align.AlignSpec;
import app.model.Alignment;
import host.Host;
import host.HostState;

public abstract class AxisHelper {
    /**
     * Marks mLastTotal as not yet recorded when built from a RecyclerView layout manager.
     */
    private static final int INVALID_SIZE = Integer.MIN_VALUE;

    /**
     * Both offset methods read this as max, the available extent. It is not final, so it can
     * change between calls.
     */
    public int mLastTotal;
    public final Object layoutManager;
    public final Object mTmp;

    public AxisHelper(int last, Object manager, Object tmp) {
        mLastTotal = last;
        layoutManager = manager;
        mTmp = tmp;
    }

    public AxisHelper(RecyclerView.LayoutManager layoutManager) {
        mLastTotal = INVALID_SIZE;
        mTmp = new Rect();
        this.layoutManager = layoutManager;
    }

    public AxisHelper(Host.Owner owner) {
        mLastTotal = 0;
        mTmp = new HostState();
        layoutManager = owner;
    }

    /**
     * Orientation 0 or 1 yields a TxWvm built with that same value; any other number, such as 2,
     * throws IllegalArgumentException before anything is created.
     */
    public static AxisHelper forOrientation(RecyclerView.LayoutManager layoutManager, int orientation) {
        if (orientation != 0) {
            if (orientation != 1) {
                throw new IllegalArgumentException("invalid orientation");
            }
            return new androidx.recyclerview.widget.TxWvm(layoutManager, 1);
        }
        return new androidx.recyclerview.widget.TxWvm(layoutManager, 0);
    }

    public abstract int getStartAfterPadding();

    public abstract void onBegin(SQLiteConnection target);

    public abstract void onEnd(SQLiteConnection target);

    public abstract int getEndAfterPadding();

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract NamedFlag createAnchorInfo(SQLiteConnection target);

    public abstract void onPrepare(SQLiteConnection target);

    public abstract int getEndPadding();

    public abstract int getTotalSpace();

    public abstract int getMode();

    public abstract int getMeasuredSize();

    public abstract void onFinish(SQLiteConnection target);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract void onAttach(SQLiteConnection target);

    public abstract void offsetChildren(int amount);

    public abstract int getDecoratedStartMargin(View view);

    public abstract int getDecoratedEndMargin(View view);

    public abstract void onDetach(SQLiteConnection target);

    public abstract int getStartPadding();

    /**
     * May return null, in which case either offset method returns null instead of an offset.
     */
    public abstract Float getAnchorValue(int childPos);

    // Offset picked by the alignment held in mTmp; null when the child has no anchor value.
    public Float computeLayoutOffset(int childPos) {
        // The enum ordinal chooses the formula, so reordering the Alignment constants changes
        // which branch applies.
        int ordinal = ((Alignment) mTmp).ordinal();
        AlignSpec spec = (AlignSpec) this.layoutManager;
        switch (ordinal) {
            case 0: {
                return spec.margin;
            }
            default: {
                int max = mLastTotal;
                switch (ordinal) {
                    case 1: {
                        Number anchor = getAnchorValue(childPos);
                        if (anchor != null) {
                            // Centers the anchor: with mLastTotal 100 and an anchor of 40, the
                            // offset is (100 - 40) / 2 = 30.
                            return (max - anchor.floatValue()) / 2F;
                        }
                        return null;
                    }
                    case 2: {
                        Number anchor = getAnchorValue(childPos);
                        if (anchor != null) {
                            // With mLastTotal 100, spec.measured 10 and an anchor of 40, the
                            // offset is 100 - 10 - 40 = 50.
                            return max - spec.measured - anchor.floatValue();
                        }
                        return null;
                    }
                    default:
                        // Any ordinal above 2 throws instead of returning a value.
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
        }
    }

    /**
     * Mirror image of computeLayoutOffset: ordinal 0 subtracts the margin and the anchor from max,
     * ordinal 1 centers the same way, and ordinal 2 returns spec.measured without calling
     * getAnchorValue.
     */
    public Float computeOffset(int childPos) {
        int ordinal = ((Alignment) mTmp).ordinal();
        AlignSpec spec = (AlignSpec) this.layoutManager;
        int max = mLastTotal;
        switch (ordinal) {
            case 0: {
                Number anchor = getAnchorValue(childPos);
                if (anchor != null) {
                    // With mLastTotal 100, margin 10 and an anchor of 40, this gives 100 - 10 - 40
                    // = 50.
                    return max - spec.margin - anchor.floatValue();
                }
                return null;
            }
            case 1: {
                Number anchor = getAnchorValue(childPos);
                if (anchor != null) {
                    return (max - anchor.floatValue()) / 2F;
                }
                return null;
            }
            case 2: {
                return spec.measured;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
