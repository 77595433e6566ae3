// Stand-in for DivKit's pager view (DivKit is not served by any registry): a frame holding a ViewPager2.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;

import com.yandex.div.core.widget.ViewPager2Wrapper;

public class DivPagerView extends ViewPager2Wrapper {
    public DivPagerView(Context context) {
        super(context);
    }
}
