/*
 * Scrolls a RecyclerView once after its next layout, to a stored position, offset and ScrollMode
 * held in final fields. Position 0 only shifts by the offset. Any other position rewinds to the
 * start, pages forward until the layout manager has a view there, then centers that view or places
 * it by the offset.
 */
package app.layout2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollOnLayoutListener implements View.OnLayoutChangeListener {
   public final int offset;
   public final int position;
   public final ScrollTarget target;
   public final ScrollMode mode;

   public ScrollOnLayoutListener(int position, ScrollTarget target, int offset, ScrollMode mode) {
      this.position = position;
      this.target = target;
      this.offset = offset;
      this.mode = mode;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // Detached before scrolling, so it runs once per registration rather than again on the
      // layouts the scrolls cause.
      view.removeOnLayoutChangeListener(this);
      int offset = this.offset;
      ScrollTarget target = this.target;
      int position = this.position;
      if (position == 0) {
         int scroll = offset;
         // The offset is negated unless direction is 0 and isLayoutRtl returns true; the same
         // amount is passed for both axes.
         if (target.getDirection() != 0 || !android.support.v4.media.session.mPVjT.isLayoutRtl(target.getView())) {
            scroll = -offset;
         }

         target.getView().scrollBy(scroll, scroll);
      } else {
         // Rewinds by whole view sizes until neither axis can scroll backward.
         while (target.getView().canScrollVertically(-1) || target.getView().canScrollHorizontally(-1)) {
            target.getView().scrollBy(-target.getView().getWidth(), -target.getView().getHeight());
         }

         RecyclerView.LayoutManager layoutManager = target.getView().getLayoutManager();
         View child;
         if (layoutManager != null) {
            child = layoutManager.findViewByPosition(position);
         } else {
            child = null;
         }

         // Keep scrolling forward until the child at the requested position is laid out.
         while (child == null && (target.getView().canScrollVertically(1) || target.getView().canScrollHorizontally(1))) {
            layoutManager = target.getView().getLayoutManager();
            if (layoutManager != null) {
               layoutManager.requestLayout();
            }

            layoutManager = target.getView().getLayoutManager();
            if (layoutManager != null) {
               child = layoutManager.findViewByPosition(position);
            } else {
               child = null;
            }

            if (child != null) {
               break;
            }

            // Moves one viewport forward per step; if the end is reached first, child stays null
            // and no final scroll is made.
            target.getView().scrollBy(target.getView().getWidth(), target.getView().getHeight());
         }

         if (child != null) {
            switch(this.mode) {
            case CENTER:
               int[] childLocation = new int[]{0, 0};
               int[] parentLocation = new int[]{0, 0};
               target.getView().getLocationOnScreen(parentLocation);
               child.getLocationOnScreen(childLocation);
               // Scrolls by the child's position relative to the view plus half the size gap: a
               // child at x 300 that is 100 wide, in a 400-wide view, scrolls by 150, which
               // centers it.
               int dx = childLocation[0] - parentLocation[0];
               int dy = childLocation[1] - parentLocation[1];
               int widthDiff = child.getWidth() - target.getView().getWidth();
               int heightDiff = child.getHeight() - target.getView().getHeight();
               target.getView().scrollBy(dx + widthDiff / 2, dy + heightDiff / 2);
               break;
            case DEFAULT:
               // Scrolls so the child ends the given offset from the view's edge; the sign flips
               // when the view lays out right to left.
               int distance = target.getOffsetOf(child) - offset;
               // If getOffsetOf returns 250 and offset is 50, this scrolls by 200, or by -200 when
               // right to left.
               int scroll = distance;
               if (android.support.v4.media.session.mPVjT.isLayoutRtl(target.getView())) {
                  scroll = -distance;
               }

               target.getView().scrollBy(scroll, scroll);
            }
         }
      }

   }
}
