// Stand-in for DivKit's tabs layout (DivKit is not served by any registry): a column holding the tabs' ViewPager.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class DivTabsLayout extends LinearLayout {
    private final ViewPager viewPager;

    public DivTabsLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ViewPager getViewPager() {
        return viewPager;
    }
}
