// Stand-in for a Google Mobile Ads SDK internal (unserved): records view events for ad click signals; forUri gives the uri unchanged, as this stand-in records no events to add to it.
package recorder;

import android.net.Uri;

public final class ViewEventRecorder {
    public static final ViewEventRecorderCompanion Companion = new ViewEventRecorderCompanion();

    public static Uri forUri(Uri uri) {
        return uri;
    }
}
