package ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import app.rpc.RemoteProxy;
import com.google.android.gms.ads.internal.client.zzt;
import com.google.android.gms.internal.ads.UkWL3M_bWe;

/**
 * Proxy for the binder interface with descriptor "com.google.android.gms.ads.internal.client.IOnPaidEventListener".
 *
 * <p>Each call is sent as a binder transaction. {@link #transactVoid} sends the transaction;
 * {@link #transactForResult} sends it and returns the reply.
 */
public final class PaidEventListenerProxy extends RemoteProxy
		implements AdsSettingsInterface {
	public PaidEventListenerProxy(IBinder remote) {
		super(remote, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 2);
	}

	/**
	 * Booleans come back as ints, and any non-zero value means true.
	 */
	@Override
	public final boolean isListenerNull() {
		Parcel _data = this.obtainParcel();
		// Transaction 2 returns only the int-encoded flag.
		Parcel _reply = transactForResult(_data, 2);
		// loads the parcel helper class
		ClassLoader classLoader = UkWL3M_bWe.yVIFOG;
		boolean _result = 0 != _reply.readInt();
		_reply.recycle();
		return _result;
	}

	@Override
	public final void setRequestConfiguration(zzt configuration) {
		Parcel _data = this.obtainParcel();
		// The configuration is written as a parcelable before the one-way transaction 1.
		UkWL3M_bWe.kNarn3ByrE(_data, configuration);
		transactVoid(_data, 1);
	}

}
