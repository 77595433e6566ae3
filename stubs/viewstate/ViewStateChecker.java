// Stand-in for the IAB Open Measurement SDK internals the ad SDKs carry (not served by Maven Central): why a view is not visible: null when it is, else the reason.
package viewstate;

import android.view.View;

public final class ViewStateChecker {
    private ViewStateChecker() {
    }

    public static String checkState(View view) {
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        if (view.getVisibility() != View.VISIBLE) {
            return "viewHidden";
        }
        if (view.getAlpha() == 0.0f) {
            return "viewAlphaZero";
        }
        return null;
    }
}
