// Stand-in for the Google Mobile Ads SDK's activity launcher (unserved): starts the intent as given.
package ads.client;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.ads.za_2;

public class ViewEventRecorder {
    /** Opens the uri in a browser view; 5 when started. */
    public static int launchCustomTab(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return 5;
    }

    public void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public void startActivityWithListener(Context context, Intent intent, za_2 eventReporter, String token) {
        context.startActivity(intent);
    }

    /** No custom-tab preparation in the stand-in. */
    public void prepareIntent(Context context, Intent intent) {
    }
}
