package ads.binder;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder interface passed to the ad manager together with a load request.
 */
public interface AdLoadListener extends IInterface {
	/**
	 * Receives zze details when an ad loads.
	 */
	void onAdLoaded(zze p0);

	/**
	 * Reports a failed load without any details.
	 */
	void onAdFailedToLoad();
}
