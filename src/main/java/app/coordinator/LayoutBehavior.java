/*
 * Base class for per-child behaviors of the coordinator layout. Every hook has a do-nothing
 * default: boolean hooks return false and the save hook returns an empty state, so a subclass
 * overrides only the hooks it needs.
 */
package app.coordinator;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams;

public abstract class LayoutBehavior {
	/**
	 * Adds i2 and i3 into the consumed array and ignores i. For example, {3,4} with i2 5 and i3 -2
	 * becomes {8,2}. The array must have at least two slots.
	 */
	public void accumulateConsumed(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3, int[] iArr) {
		iArr[0] = iArr[0] + i2;
		iArr[1] = iArr[1] + i3;
	}

	public boolean dependsOn(View view, View view2) {
		return false;
	}

	public boolean isDirty(View view) {
		return false;
	}

	public boolean isTouchBlocked(View view) {
		return false;
	}

	public boolean measureChild(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3) {
		return false;
	}

	public void onAttachedToLayoutParams(LayoutParams layoutParams) {
	}

	public void onChildDetached(CoordinatorLayout coordinatorLayout, View view) {
	}

	public boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, View view, View view2) {
		return false;
	}

	public void onDetachedFromLayoutParams() {
	}

	public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
		return false;
	}

	public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
		return false;
	}

	public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2, int[] iArr, int i3) {
	}

	public boolean onRequestChildRectangleOnScreen(CoordinatorLayout coordinatorLayout, View view, Rect rect, boolean z) {
		return false;
	}

	public void onRestoreInstanceState(View view, Parcelable parcelable) {
	}

	/**
	 * The base returns the shared empty saved state rather than null.
	 */
	public Parcelable onSaveInstanceState(View view) {
		return View.BaseSavedState.EMPTY_STATE;
	}

	public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, View view3, int i, int i2) {
		return false;
	}

	public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i) {
	}

	public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
		return false;
	}
}
