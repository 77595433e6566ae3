// Stand-in for the Google Mobile Ads SDK's AdManagerAdRequest (unserved): no ad, no network.
package app.admanager;

import ads.binder.AdRequestParams;

import com.google.android.gms.ads.AdRequest;

/** An Ad Manager ad request; it carries the same parameters as a plain AdRequest. */
public class AdManagerRequest extends AdRequest {
    public AdManagerRequest(AdRequestParams params) {
        super(params);
    }
}
