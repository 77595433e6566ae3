/*
 * Builds into matrix the transform that maps a view's local coordinates into the coordinate
 * layout's space. The method recurses up through the ancestors first. It then undoes each parent's
 * scroll, adds the view's left and top, and applies the view's own matrix. Example: a view at
 * 10,20 inside a direct child at 5,0 scrolled down 30 maps its 0,0 to 15,-10.
 */
package app.coordinator;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorMatrix {
    public static final ThreadLocal threadLocalMatrix = new ThreadLocal();
    public static final ThreadLocal threadLocalInverse = new ThreadLocal();

    public static void computeTransform(CoordinatorLayout coordinatorLayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != coordinatorLayout) {
            View view2 = (View) parent;
            computeTransform(coordinatorLayout, view2, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        // Concatenating an identity matrix changes nothing, so it is skipped.
        if (view.getMatrix().isIdentity()) {
            return;
        }
        matrix.preConcat(view.getMatrix());
    }
}
