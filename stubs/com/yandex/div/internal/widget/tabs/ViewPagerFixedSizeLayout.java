// Stand-in for DivKit's ViewPagerFixedSizeLayout (DivKit is not served by any registry): a plain frame.
package com.yandex.div.internal.widget.tabs;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPagerFixedSizeLayout extends FrameLayout {
    public ViewPagerFixedSizeLayout(Context context) {
        super(context);
    }
}
