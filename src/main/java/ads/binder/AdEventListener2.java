/*
 * Declares the callbacks an ad event listener receives over a binder interface: lifecycle
 * notifications, an int failure code on load errors, and the loaded ad object.
 */
package ads.binder;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener2 extends IInterface {

	void onAdClicked();

	void onAdClosed();

	void onAdFailedToLoad(int i);

	void onAdImpression();

	void onAdLeftApplication();

	void onAdLoaded(zze ad);

	void onAdOpened();

	void onAdRequested();

	void onAdExited();

}
