// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package ads.binder;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.B0_2;

/**
 * Makes an ad manager for an ad unit (the format code picks banner, interstitial, app open...).
 */
public interface AdManagerCreator {
    Object createAdManager(Context context, zzr adSize, String adUnitId, B0_2 adapterCreator, int format);
}
