// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package J5;

import android.app.Activity;

/**
 * An app-open ad: shown over an activity, with the response info of its load.
 */
public abstract class tijMvF {
    /** Shows the ad over the activity. */
    public abstract void kNarn3ByrE(Activity activity);

    /** The response info of the ad's load. */
    public abstract H5.Ooo0o0oT51HR yVIFOG();
}
