package ads.overlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * Layout that passes touches to its bundle without taking them from child views.
 */
public final class OverlayLayout extends RelativeLayout {
    public boolean inputLocked;
    public final ads.gesture.OverlayBundle overlayComponents;

    public OverlayLayout(Context context, String adUnitId, String slotId, String title) {
        super(context);
        // The bundle is built first so its fields can be filled before any touch arrives.
        ads.gesture.OverlayBundle bundle = new ads.gesture.OverlayBundle(context);
        bundle.adUnitId = adUnitId;
        this.overlayComponents = bundle;
        bundle.slotId = slotId;
        bundle.title = title;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // While inputLocked is true, touches skip the bundle but still reach children.
        if (!this.inputLocked) {
            this.overlayComponents.handleTouch(event);
        }
        return false;
    }
}
