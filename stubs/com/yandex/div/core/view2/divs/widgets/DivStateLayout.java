// Stand-in for DivKit's state view (DivKit is not served by any registry): a frame showing one state's div.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.widget.FrameLayout;

import app.model.DivModel;

public class DivStateLayout extends FrameLayout {
    private DivModel activeStateDiv;

    public DivStateLayout(Context context) {
        super(context);
    }

    /** The div of the state shown now; null before a state is bound. */
    public DivModel getActiveStateDiv() {
        return activeStateDiv;
    }

    public void setActiveStateDiv(DivModel div) {
        activeStateDiv = div;
    }
}
