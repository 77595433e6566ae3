/*
 * Reads widget slot values from a static SharedPreferences that callers assign; while it is null
 * every read returns 0.
 */
package app.widget;

import android.content.SharedPreferences;

public final class WidgetPrefs {


    public final boolean hasAnyWidget() {
        // True if any of the keys widget1, widget2 or widget3 holds a nonzero int; missing keys
        // count as 0.
        return getInt(this, "widget1") != 0 || getInt(this, "widget2") != 0 || getInt(this, "widget3") != 0;
    }

    public static int getInt(WidgetPrefs widget, String keyName) {
        SharedPreferences prefs = preferences;
        if (prefs != null) {
            int result = prefs.getInt(keyName, 0);
            return result;
        } else {
            return 0;
        }
    }
    public static SharedPreferences preferences;
    public static final WidgetPrefs INSTANCE = new WidgetPrefs();
}
