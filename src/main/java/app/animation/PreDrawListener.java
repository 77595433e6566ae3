/*
 * Pre-draw callback built with a MotionController, which has a preDrawListener field of this type.
 */
package app.animation;

import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public PreDrawListener(MotionController motionController) {
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        throw null;
    }
}
