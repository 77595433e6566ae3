// Stand-in for DivKit's ReleaseViewVisitor (DivKit is not served by any registry); no div views exist here, so nothing is released.
package com.yandex.div.core.view2;

import android.view.View;

public class ReleaseViewVisitor {
    public void visitViewTree(View view) {
    }
}
