/*
 * Declares a single binder callback that receives an ad object when an ad is requested.
 */
package ads.binder;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdRequestListener extends IInterface {

	void onAdRequest(zze ad);

}
