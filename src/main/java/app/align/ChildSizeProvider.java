/*
 * Supplies the measured width or height of the RecyclerView child at an adapter position as the
 * anchor value, and leaves the rest of the alignment work to OrientationHelper.
 */
package app.align;

import ui.layout.OrientationHelper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Alignment;

public final class ChildSizeProvider extends OrientationHelper {
    public final RecyclerView recyclerView;

    @Override
    public final Float getAnchorValue(int i) {
        View view;
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        // Null comes back both when no layout manager is attached and when the position has no
        // laid-out view, so callers must treat null as unknown.
        if (layoutManager != null) {
            view = layoutManager.findViewByPosition(i);
        } else {
            view = null;
        }
        if (view != null) {
            // horizontal picks the width, otherwise the height: a 120 by 40 child gives 120.0 or
            // 40.0.
            return Float.valueOf(this.horizontal ? (float)view.getWidth() : (float)view.getHeight());
        }
        return null;
    }

    public final boolean horizontal;
    public ChildSizeProvider(RecyclerView recyclerView, boolean horizontal, int i, AlignSpec clickListener, Alignment alignment) {
        super(i, clickListener, alignment);
        this.recyclerView = recyclerView;
        this.horizontal = horizontal;
    }
}
