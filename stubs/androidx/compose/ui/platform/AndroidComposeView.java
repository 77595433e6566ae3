// Stand-in for Jetpack Compose's AndroidComposeView (compose is not in this build, and the real class is internal to compose-ui).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * A plain View in this stub, unlike Compose's AndroidComposeView, which is a ViewGroup.
 */
public class AndroidComposeView extends View {
    /** Whether a hover-exit event is waiting to be sent. */
    public boolean G$MhpITQV;
    /** The last motion event seen, kept for a pending hover exit. */
    public MotionEvent O0o0o0o0CYRM7W;
    private final SemanticsOwner semanticsOwner = new SemanticsOwner();

    public AndroidComposeView(Context context) {
        super(context);
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    /** Measure and layout; with no composition there is nothing to lay out. */
    public void c92huA$7c0LaSd(boolean sendPointerUpdate) {
    }

    /** On a global layout: updates the position cache and tells the composition; with no composition there is no one to tell. */
    public void w53l5AH() {
    }

    /** Sends a motion event to the (absent) composition. */
    public boolean LQRp(MotionEvent event) {
        return false;
    }

    public static class SemanticsOwner {
        /** The root semantics node; there is no composition, so none. */
        public Object yVIFOG() {
            return null;
        }
    }
}
