/*
 * Shared stateless helper that sets a View's shadow colors and resets its pivot.
 */
package graphics;

import app.dispatch.ViewHelper;

import android.view.View;

public final class ViewShadow {
    public static final ViewShadow INSTANCE = new ViewShadow();

    public final void setAmbientShadow(View view, int i) {
        // Delegates to ViewHelper, which takes the color before the view.
        ViewHelper.setAmbientShadowColor(i, view);
    }

    public final void setSpotShadow(View view, int i) {
        view.setOutlineSpotShadowColor(i);
    }

    public final void resetPivot(View view) {
        view.resetPivot();
    }
}
