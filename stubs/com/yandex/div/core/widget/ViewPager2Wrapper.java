// Stand-in for DivKit's ViewPager2Wrapper (DivKit is not served by any registry): a frame holding a ViewPager2.
package com.yandex.div.core.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class ViewPager2Wrapper extends FrameLayout {
    private final ViewPager2 viewPager;

    public ViewPager2Wrapper(Context context) {
        super(context);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ViewPager2 getViewPager() {
        return viewPager;
    }

    /** The pager's inner RecyclerView (ViewPager2's only child). */
    public RecyclerView getRecyclerView() {
        View child = viewPager.getChildAt(0);
        return child instanceof RecyclerView ? (RecyclerView) child : null;
    }
}
