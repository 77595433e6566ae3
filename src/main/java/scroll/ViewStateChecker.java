package scroll;

import android.util.DisplayMetrics;

/**
 * A view with scrollable items (pager pages, tabs): how many, which one is current, and scrolls
 * to a position.
 */
public abstract class ViewStateChecker {
    public abstract int getItemCount();

    public abstract DisplayMetrics getMetrics();

    public abstract int getCurrentItem();

    public abstract void smoothScrollTo(int position);

    /**
     * Jumps without animation, unlike smoothScrollTo.
     */
    public abstract void scrollTo(int position);

    /**
     * smooth picks an animated or an immediate scroll to the last item.
     */
    public abstract void scrollToLast(boolean smooth);
}
