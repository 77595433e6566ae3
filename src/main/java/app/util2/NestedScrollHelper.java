package app.util2;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Nested scrolling calls on a view (ui.swipe.SwipeDetector). */
public final class NestedScrollHelper {
    private NestedScrollHelper() {
    }

    public static void setNestedScrollingEnabled(View view, boolean enabled) {
        ViewCompat.setNestedScrollingEnabled(view, enabled);
    }

    public static boolean startNestedScroll(View view, int axes) {
        // Returns true when a parent that takes part in nested scrolling was found for the given
        // axes.
        return ViewCompat.startNestedScroll(view, axes);
    }

    public static void stopNestedScroll(View view) {
        ViewCompat.stopNestedScroll(view);
    }
}
