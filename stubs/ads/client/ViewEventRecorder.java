// Stand-in for the Google Mobile Ads SDK's activity launcher (unserved): starts the intent as given.
package ads.client;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ads.binder.AdsConfigHolder;

import com.google.android.gms.internal.ads.$Zqjk;
import com.google.android.gms.internal.ads.za_2;

import java.util.Arrays;

public class ViewEventRecorder {
    /** Whether the package is on the flag's comma-separated list of packages refused signals. */
    public static boolean isBlocked(String packageName) {
        String blocked = (String) AdsConfigHolder.instance.flags.get($Zqjk.blockedPackages);
        return packageName != null && !blocked.isEmpty() && Arrays.asList(blocked.split(",")).contains(packageName);
    }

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
