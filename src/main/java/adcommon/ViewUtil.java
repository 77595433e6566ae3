package adcommon;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.WindowManager;

/**
 * View checks for ad signals.
 */
public class ViewUtil {
    /**
     * Whether the view's window may show over the lock screen: the root view's window flags, or
     * else the hosting activity's window flags, carry FLAG_SHOW_WHEN_LOCKED.
     */
    public static boolean canShowOnLockScreen(View view) {
        // The root view's window flags are checked first, and a match there ends the check.
        View root = view.getRootView();
        if (root != null && root.getLayoutParams() instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0) {
                return true;
            }
        }
        Context context = view.getContext();
        // Unwraps wrapper layers until an Activity is found. An application or other plain context
        // ends the loop, and the method returns false.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // An activity without a window also reads as false.
        if (context instanceof Activity && ((Activity) context).getWindow() != null) {
            int flags = ((Activity) context).getWindow().getAttributes().flags;
            return (flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
        }
        return false;
    }
}
