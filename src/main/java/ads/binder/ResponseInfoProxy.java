/*
 * Client-side proxy that reads response details from a remote IResponseInfo object, making one
 * binder transaction per getter with an empty request. Each getter sends its own code from 1 to 6.
 * It decodes the reply with a matching reader (a string, a typed list, or a CREATOR-based object)
 * and recycles the reply before returning.
 */
package ads.binder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.rpc.RemoteProxy;
import com.google.android.gms.ads.internal.client.zzv;
import com.google.android.gms.internal.ads.UkWL3M_bWe;

import java.util.ArrayList;
import java.util.List;

/**
 * Proxy for the binder interface with descriptor "com.google.android.gms.ads.internal.client.IResponseInfo".
 *
 * <p>Each call is sent as a binder transaction; {@link #transactForResult} sends it and returns the
 * reply, from which the return value is read.
 */
public final class ResponseInfoProxy extends RemoteProxy implements ResponseInfoInterface {
	public ResponseInfoProxy(IBinder remote) {
		super(remote, "com.google.android.gms.ads.internal.client.IResponseInfo", 2);
	}

	@Override
	public final String getMediationAdapterClassName() {
		Parcel _data = this.obtainParcel();
		Parcel _reply = transactForResult(_data, 2);
		String _result = _reply.readString();
		_reply.recycle();
		return _result;
	}

	@Override
	public final String getResponseId() {
		Parcel _data = this.obtainParcel();
		Parcel _reply = transactForResult(_data, 1);
		String _result = _reply.readString();
		_reply.recycle();
		return _result;
	}

	@Override
	public final List getAdapters() {
		Parcel _data = this.obtainParcel();
		Parcel _reply = transactForResult(_data, 3);
		// createTypedArrayList builds a new ArrayList of zzv from the reply and returns null when
		// the remote side wrote a null list, so callers must handle both null and empty.
		ArrayList _result = _reply.createTypedArrayList(zzv.CREATOR);
		_reply.recycle();
		return _result;
	}

	@Override
	public final zzv getAdSize() {
		Parcel _data = this.obtainParcel();
		Parcel _reply = transactForResult(_data, 4);
		zzv _result = (zzv) UkWL3M_bWe.yVIFOG(_reply, zzv.CREATOR);
		_reply.recycle();
		return _result;
	}

	@Override
	public final Bundle getExtras() {
		Parcel _data = this.obtainParcel();
		Parcel _reply = transactForResult(_data, 5);
		// Extras are read with Bundle.CREATOR through the same helper that getAdSize uses.
		Bundle _result = (Bundle) UkWL3M_bWe.yVIFOG(_reply, Bundle.CREATOR);
		_reply.recycle();
		return _result;
	}

	@Override
	public final String getRequestId() {
		Parcel _data = this.obtainParcel();
		Parcel _reply = transactForResult(_data, 6);
		String _result = _reply.readString();
		_reply.recycle();
		return _result;
	}

}
