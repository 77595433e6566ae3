/*
 * Tracks touch gestures on a view group and turns a mostly horizontal drag into a nested scroll. A
 * down event records the start point. A move event starts the nested scroll once horizontal travel
 * reaches the slop and exceeds vertical travel. An up or cancel event clears the dragging flag and
 * stops the scroll.
 */
package ui.swipe;

import app.util2.NestedScrollHelper;
import app.util2.ViewHelper;

import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class SwipeDetector {
    /**
     * True from the start of the nested scroll until the next up or cancel event. It stops one
     * drag from starting the scroll more than once.
     */
    public boolean dragging;
    public float downX;
    public float downY;
    public final float touchSlop;
    public final ViewGroup view;

    public SwipeDetector(ViewGroup viewGroup, float touchSlop) {
        this.view = viewGroup;
        WeakHashMap weakHashMap = ViewHelper.viewMap;
        NestedScrollHelper.setNestedScrollingEnabled(viewGroup, true);
        this.touchSlop = touchSlop;
    }

    public final void onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Action codes handled: 0 is down, 1 is up, 2 is move and 3 is cancel. Every other code
        // returns without effect.
        if (action != 0) {
            ViewGroup viewGroup = this.view;
            if (action != 1) {
                if (action == 2) {
                    // Example: with a slop of 8, a move from (0,0) to (10,4) gives 10 >= 8 and 10
                    // > 4, so dragging starts. A move to (10,12) does not start it.
                    float abs = Math.abs(motionEvent.getX() - this.downX);
                    float abs2 = Math.abs(motionEvent.getY() - this.downY);
                    // Start a horizontal nested scroll once the move passes the slop and is mostly horizontal.
                    if (!this.dragging && abs >= this.touchSlop && abs > abs2) {
                        this.dragging = true;
                        WeakHashMap weakHashMap2 = ViewHelper.viewMap;
                        NestedScrollHelper.startNestedScroll(viewGroup, 1);
                    }
                    return;
                }
                if (action != 3) {
                    return;
                }
            }
            // Up and cancel both reach this point, so stop is called even when no nested scroll
            // was ever started.
            this.dragging = false;
            WeakHashMap weakHashMap = ViewHelper.viewMap;
            NestedScrollHelper.stopNestedScroll(viewGroup);
            return;
        }
        this.downX = motionEvent.getX();
        this.downY = motionEvent.getY();
    }
}
