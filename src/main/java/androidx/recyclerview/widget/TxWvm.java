package androidx.recyclerview.widget;

import android.view.View;

import androidx.sqlite.SQLiteConnection;

import ui.layout.AxisHelper;
import ui.layout.NamedFlag;

/**
 * The RecyclerView orientation helper of AxisHelper.forOrientation: kind 0 measures along the
 * horizontal axis, kind 1 along the vertical one, as OrientationHelper's horizontal and vertical
 * helpers do. The database hooks AxisHelper also declares belong to a Room open delegate, not to an
 * orientation helper, so they throw.
 */
public final class TxWvm extends AxisHelper {
    public final int kind;
    private final OrientationHelper helper;

    public TxWvm(RecyclerView.LayoutManager layoutManager, int kind) {
        super(layoutManager);
        this.kind = kind;
        // kind is passed straight through, so it must be 0 (horizontal) or 1 (vertical). Any other
        // value makes createOrientationHelper throw IllegalArgumentException.
        this.helper = OrientationHelper.createOrientationHelper(layoutManager, kind);
    }

    private RecyclerView.LayoutManager manager() {
        // The base class keeps the layout manager untyped; it is the one passed to the
        // constructor.
        return (RecyclerView.LayoutManager) layoutManager;
    }

    @Override
    public int getStartAfterPadding() {
        return helper.getStartAfterPadding();
    }

    @Override
    public int getEndAfterPadding() {
        return helper.getEndAfterPadding();
    }

    @Override
    public int getDecoratedStart(View view) {
        return helper.getDecoratedStart(view);
    }

    @Override
    public int getDecoratedEnd(View view) {
        return helper.getDecoratedEnd(view);
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        return helper.getDecoratedMeasurement(view);
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        return helper.getDecoratedMeasurementInOther(view);
    }

    /** The view's start with its decoration, after the view's transform. */
    @Override
    public int getDecoratedStartMargin(View view) {
        // Transformed bounds include translation and scale, so during animations they can differ
        // from getDecoratedStart.
        return helper.getTransformedStartWithDecoration(view);
    }

    /** The view's end with its decoration, after the view's transform. */
    @Override
    public int getDecoratedEndMargin(View view) {
        return helper.getTransformedEndWithDecoration(view);
    }

    @Override
    public int getEndPadding() {
        return helper.getEndPadding();
    }

    @Override
    public int getTotalSpace() {
        return helper.getTotalSpace();
    }

    @Override
    public int getMode() {
        return helper.getMode();
    }

    /** The layout manager's width (kind 0) or height (kind 1). */
    @Override
    public int getMeasuredSize() {
        // OrientationHelper.getEnd is the full width or height, padding included.
        return helper.getEnd();
    }

    @Override
    public int getStartPadding() {
        // Read from the manager directly: left or top padding, with no right-to-left adjustment.
        return kind == 0 ? manager().getPaddingLeft() : manager().getPaddingTop();
    }

    @Override
    public void offsetChildren(int amount) {
        helper.offsetChildren(amount);
    }

    /** The laid-out size along this axis of the child at childPos, or null when it has no view. */
    @Override
    public Float getAnchorValue(int childPos) {
        // findViewByPosition finds only views currently laid out, so positions off screen give
        // null.
        View view = manager().findViewByPosition(childPos);
        if (view == null) {
            return null;
        }
        // The raw width or height, without decorations or margins, unlike getDecoratedMeasurement.
        return (float) (kind == 0 ? view.getWidth() : view.getHeight());
    }

    @Override
    public void onBegin(SQLiteConnection target) {
        // Every database hook below throws the same exception; none of them touches the
        // connection.
        throw noDatabase();
    }

    @Override
    public void onEnd(SQLiteConnection target) {
        throw noDatabase();
    }

    @Override
    public NamedFlag createAnchorInfo(SQLiteConnection target) {
        throw noDatabase();
    }

    @Override
    public void onPrepare(SQLiteConnection target) {
        throw noDatabase();
    }

    @Override
    public void onFinish(SQLiteConnection target) {
        throw noDatabase();
    }

    @Override
    public void onAttach(SQLiteConnection target) {
        throw noDatabase();
    }

    @Override
    public void onDetach(SQLiteConnection target) {
        throw noDatabase();
    }

    private static UnsupportedOperationException noDatabase() {
        return new UnsupportedOperationException("an orientation helper opens no database");
    }
}
