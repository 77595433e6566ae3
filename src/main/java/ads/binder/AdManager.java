/*
 * Declares binder-facing ad manager operations: loading or requesting an ad, querying whether a
 * load is in progress, and reporting the mediation adapter and ad unit ID.
 */
package ads.binder;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;

public interface AdManager extends IInterface {

	void loadAd(zzm ad, int i);

	boolean isLoading();

	void requestAd(zzm ad) throws RemoteException;

	String getMediationAdapterClassName();

	String getAdUnitId();

}
