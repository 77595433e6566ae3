// Stand-in for DivKit's Div2View (DivKit is not served by any registry): a plain frame with a release visitor.
package com.yandex.div.core.view2;

import android.content.Context;
import android.widget.FrameLayout;

public class Div2View extends FrameLayout {
    private final ReleaseViewVisitor releaseViewVisitor = new ReleaseViewVisitor();
    /** The handler of the view's actions; none by default. */
    public A9.GV8Gdb5 actionHandler;

    public Div2View(Context context) {
        super(context);
    }

    public ReleaseViewVisitor getReleaseViewVisitor$div_release() {
        return releaseViewVisitor;
    }
}
