// Stand-in for DivKit's custom-div wrapper (DivKit is not served by any registry): a frame around the custom view.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class DivCustomWrapper extends FrameLayout {
    public DivCustomWrapper(Context context) {
        super(context);
    }

    /** The wrapped custom view: the only child, or null before one is added. */
    public View getCustomView() {
        return getChildCount() != 0 ? getChildAt(0) : null;
    }
}
