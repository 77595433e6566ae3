package ads.gesture;

import android.content.Context;
import android.view.MotionEvent;

/** The overlay's ad details and its touch tracking (taps counted, last touch point). */
public final class OverlayBundle {
    public final Context context;
    public String adUnitId;
    public String slotId;
    public String title;
    public int tapCount;
    public float lastX;
    public float lastY;

    public OverlayBundle(Context context) {
        this.context = context;
    }

    /** Notes each touch: a finger going down counts as a tap and moves the last touch point. */
    public void handleTouch(MotionEvent event) {
        // Extra fingers count as taps too: a second finger going down adds one. Moves and lifts
        // change nothing.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            // Only grows; nothing here resets it.
            tapCount++;
            lastX = event.getX();
            lastY = event.getY();
        }
    }
}
