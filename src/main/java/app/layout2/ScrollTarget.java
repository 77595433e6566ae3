package app.layout2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that ScrollOnLayoutListener scrolls to a position.
 */
public interface ScrollTarget {
   /**
    * This is the list whose children getOffsetOf measures.
    */
   RecyclerView getView();

   /** The layout orientation: 0 horizontal, 1 vertical. */
   int getDirection();

   /** How far the child's leading edge is from the list's start edge. */
   int getOffsetOf(View child);
}
