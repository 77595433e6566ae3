// Stand-in for an obfuscated androidx.fragment transition helper that the served fragment library does not hold under this name.
package androidx.fragment.app;

import android.view.View;
import java.util.ArrayList;

public final class dyywTim {
    private dyywTim() {
    }

    /** Sets [visibility] on every view of the list. */
    public static void yVIFOG(int visibility, ArrayList<View> views) {
        if (views == null) {
            return;
        }
        for (int i = views.size() - 1; i >= 0; i--) {
            views.get(i).setVisibility(visibility);
        }
    }
}
