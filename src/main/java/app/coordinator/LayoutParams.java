/*
 * Per-child layout parameters for the coordinator layout: anchor, gravities, keyline, inset edges
 * and an optional LayoutBehavior. The XML constructor reads these from the
 * CoordinatorLayout_Layout attributes. When a behavior class name is given, it resolves it to a
 * full class name, builds it reflectively through a per-thread constructor cache and notifies it
 * of attachment. The other constructors take only what the superclass constructor copies and reset
 * the rest to defaults.
 */
package app.coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.R;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import app.util.DebugLog;

public final class LayoutParams extends ViewGroup.MarginLayoutParams {
	public View anchorDirectChild;
	public int anchorGravity;
	public int anchorId;
	public View anchorView;
	public LayoutBehavior behavior;
	public boolean behaviorResolved;
	public boolean didAcceptNestedScroll;
	public boolean didBlockInteraction;
	public int dodgeInsetEdges;
	public int dodgeOffset;
	public int gravity;
	public boolean hasBehaviorAttr;
	public int insetEdge;
	public int insetOffset;
	public int keyline;
	public final Rect tempRect;

	public LayoutParams(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		this.hasBehaviorAttr = false;
		this.gravity = 0;
		this.anchorGravity = 0;
		// -1 marks no keyline and no anchor; the XML reads below use the same -1 when an attribute
		// is absent.
		this.keyline = -1;
		this.anchorId = -1;
		this.insetEdge = 0;
		this.dodgeInsetEdges = 0;
		this.tempRect = new Rect();
		TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CoordinatorLayout_Layout);
		this.gravity = typedArrayObtainStyledAttributes.getInteger(R.styleable.CoordinatorLayout_Layout_android_layout_gravity, 0);
		this.anchorId = typedArrayObtainStyledAttributes.getResourceId(R.styleable.CoordinatorLayout_Layout_layout_anchor, -1);
		this.anchorGravity = typedArrayObtainStyledAttributes.getInteger(R.styleable.CoordinatorLayout_Layout_layout_anchorGravity, 0);
		this.keyline = typedArrayObtainStyledAttributes.getInteger(R.styleable.CoordinatorLayout_Layout_layout_keyline, -1);
		this.insetEdge = typedArrayObtainStyledAttributes.getInt(R.styleable.CoordinatorLayout_Layout_layout_insetEdge, 0);
		this.dodgeInsetEdges = typedArrayObtainStyledAttributes.getInt(R.styleable.CoordinatorLayout_Layout_layout_dodgeInsetEdges, 0);
		// hasBehaviorAttr is true even when the string is empty, in which case behavior ends up
		// null.
		boolean zHasValue = typedArrayObtainStyledAttributes.hasValue(R.styleable.CoordinatorLayout_Layout_layout_behavior);
		this.hasBehaviorAttr = zHasValue;
		if (zHasValue) {
			String string2 = typedArrayObtainStyledAttributes.getString(R.styleable.CoordinatorLayout_Layout_layout_behavior);
			String str = CoordinatorLayout.YmgB;
			LayoutBehavior behaviorCreate = null;
			if (!TextUtils.isEmpty(string2)) {
				// A leading dot is relative to the app package: ".MyBehavior" in package
				// org.sample becomes org.sample.MyBehavior.
				if (string2.startsWith(".")) {
					string2 = context.getPackageName() + string2;
				} else if (string2.indexOf(46) < 0 && !TextUtils.isEmpty(str)) {
					string2 = str + '.' + string2;
				}
				try {
					// Constructors are cached per thread by full class name, so inflating the same
					// behavior again skips the lookup; each thread's map is created on its first
					// use.
					ThreadLocal threadLocal = CoordinatorLayout.pDiER5QhlmhgG;
					Map map = (Map) threadLocal.get();
					if (map == null) {
						map = new HashMap();
						threadLocal.set(map);
					}
					Constructor constructor = (Constructor) map.get(string2);
					if (constructor == null) {
						// forName with initialize false loads the class without running its static
						// initializers. getConstructor finds only a public constructor with the
						// parameter types in duLpWDe48N5jN$G92, and those types must accept the
						// context and attributeSet passed below.
						Constructor constructor2 = Class.forName(string2, false, context.getClassLoader()).getConstructor(CoordinatorLayout.duLpWDe48N5jN$G92);
						constructor2.setAccessible(true);
						map.put(string2, constructor2);
						constructor = constructor2;
					}
					behaviorCreate = (LayoutBehavior) constructor.newInstance(context, attributeSet);
				} catch (Exception e) {
					throw new RuntimeException(DebugLog.format("Could not inflate Behavior subclass ", string2), e);
				}
			}
			this.behavior = behaviorCreate;
		}
		// Recycle only after the last attribute read; the attach callback runs afterward and only
		// for a non-null behavior.
		typedArrayObtainStyledAttributes.recycle();
		LayoutBehavior layoutBehavior = this.behavior;
		if (layoutBehavior != null) {
			layoutBehavior.onAttachedToLayoutParams(this);
		}
	}

	public LayoutParams() {
		// -2 is WRAP_CONTENT for both width and height.
		super(-2, -2);
		this.hasBehaviorAttr = false;
		this.gravity = 0;
		this.anchorGravity = 0;
		this.keyline = -1;
		this.anchorId = -1;
		this.insetEdge = 0;
		this.dodgeInsetEdges = 0;
		this.tempRect = new Rect();
	}

	public LayoutParams(LayoutParams layoutParams) {
		// Only superclass fields come from the source; its behavior, anchor, gravity, keyline and
		// inset settings are not carried over.
		super(layoutParams);
		this.hasBehaviorAttr = false;
		this.gravity = 0;
		this.anchorGravity = 0;
		this.keyline = -1;
		this.anchorId = -1;
		this.insetEdge = 0;
		this.dodgeInsetEdges = 0;
		this.tempRect = new Rect();
	}

	public LayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
		super(marginLayoutParams);
		this.hasBehaviorAttr = false;
		this.gravity = 0;
		this.anchorGravity = 0;
		this.keyline = -1;
		this.anchorId = -1;
		this.insetEdge = 0;
		this.dodgeInsetEdges = 0;
		this.tempRect = new Rect();
	}

	public LayoutParams(ViewGroup.LayoutParams layoutParams) {
		super(layoutParams);
		this.hasBehaviorAttr = false;
		this.gravity = 0;
		this.anchorGravity = 0;
		this.keyline = -1;
		this.anchorId = -1;
		this.insetEdge = 0;
		this.dodgeInsetEdges = 0;
		this.tempRect = new Rect();
	}

	/**
	 * Flag 0 reads didBlockInteraction, 1 reads didAcceptNestedScroll, and any other value gives
	 * false.
	 */
	public final boolean isFlagSet(int i) {
		if (i == 0) {
			return this.didBlockInteraction;
		}
		if (i != 1) {
			return false;
		}
		return this.didAcceptNestedScroll;
	}
}
