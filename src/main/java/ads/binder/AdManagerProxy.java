/*
 * Client-side proxy that turns each ad manager call into a binder transaction on the remote binder
 * given to the constructor. Every method takes a fresh parcel from obtainParcel, writes its
 * arguments in order and sends the parcel under a fixed code. Calls without a result use
 * transactVoid, while getters use transactForResult and read the value from the reply. Argument
 * order, write helpers and codes must match the remote stub exactly, because the receiving side
 * reads the parcel by position.
 */
package ads.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.parcel.WrapperParcels;
import ads.wrapper.LifecycleCallback;
import app.rpc.RemoteProxy;
import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.OpoooOOooooo00oo5YDg;
import com.google.android.gms.internal.ads.UkWL3M_bWe;

/**
 * Proxy for the binder interface with descriptor "com.google.android.gms.ads.internal.client.IAdManager".
 *
 * <p>Each call is sent as a binder transaction. {@link #transactVoid} sends the transaction;
 * {@link #transactForResult} sends it and returns the reply, from which the return value is read.
 */
public final class AdManagerProxy extends RemoteProxy implements AdManagerInterface {
	/**
	 * The descriptor names the remote interface, and the final argument is passed to RemoteProxy
	 * unchanged.
	 */
	public AdManagerProxy(IBinder remote) {
		super(remote, "com.google.android.gms.ads.internal.client.IAdManager", 2);
	}

	@Override
	public final LifecycleCallback getWrapper() {
		// Sends an empty request under code 1 and passes the reply to WrapperParcels.readWrapper,
		// which decodes the wrapper.
		return WrapperParcels.readWrapper(transactForResult(this.obtainParcel(), 1));
	}

	@Override
	public final String getAdUnitId() {
		Parcel _data = this.obtainParcel();
		// The string is read straight from the reply, so a null written by the remote side comes
		// back as null.
		Parcel _reply = transactForResult(_data, 31);
		String _result = _reply.readString();
		_reply.recycle();
		return _result;
	}

	@Override
	public final void setAdListener(zzr adListener) {
		Parcel _data = this.obtainParcel();
		// Parcelable arguments such as this zzr go through kNarn3ByrE, while listener, callback
		// and wrapper arguments go through mvMW9W4.
		UkWL3M_bWe.kNarn3ByrE(_data, adListener);
		transactVoid(_data, 13);
	}

	@Override
	public final void destroy() {
		Parcel _data = this.obtainParcel();
		transactVoid(_data, 6);
	}

	@Override
	public final zzr getAdListener() {
		Parcel _data = this.obtainParcel();
		Parcel _reply = transactForResult(_data, 12);
		// The reply is decoded through zzr.CREATOR, so the remote side must write a zzr in this
		// position.
		zzr _result = (zzr) UkWL3M_bWe.yVIFOG(_reply, zzr.CREATOR);
		_reply.recycle();
		return _result;
	}

	@Override
	public final boolean isReady() {
		Parcel _data = this.obtainParcel();
		Parcel _reply = transactForResult(_data, 46);
		// loads the parcel helper class
		ClassLoader classLoader = UkWL3M_bWe.yVIFOG;
		// Any nonzero int counts as true: a reply of 1 or 2 gives true, and only 0 gives false.
		boolean _result = 0 != _reply.readInt();
		_reply.recycle();
		return _result;
	}

	@Override
	public final VideoController getVideoController() {
		Parcel _data = this.obtainParcel();
		Parcel _reply = transactForResult(_data, 26);
		IBinder binder = _reply.readStrongBinder();
		VideoController _result;
		// A null binder in the reply means there is no controller, and null is returned.
		if (binder == null) {
			_result = null;
		} else {
			// queryLocalInterface returns the object itself when it lives in this process, which
			// avoids IPC; otherwise the binder is wrapped in a new VideoControllerProxy.
			IInterface local = binder.queryLocalInterface(
					"com.google.android.gms.ads.internal.client.IVideoController");
			_result = local instanceof VideoController ? (VideoController) local
					: new VideoControllerProxy(binder);
		}
		_reply.recycle();
		return _result;
	}

	@Override
	public final void setAdEventListener(AdEventListener2 listener) {
		Parcel _data = this.obtainParcel();
		UkWL3M_bWe.mvMW9W4(_data, listener);
		transactVoid(_data, 7);
	}

	@Override
	public final void setFullScreenContentCallback(FullScreenContentCallback callback) {
		Parcel _data = this.obtainParcel();
		UkWL3M_bWe.mvMW9W4(_data, callback);
		transactVoid(_data, 20);
	}

	@Override
	public final void pause() {
		Parcel _data = this.obtainParcel();
		transactVoid(_data, 5);
	}

	@Override
	public final void loadAd(zzm request, AdLoadListener listener) {
		Parcel _data = this.obtainParcel();
		// The request is written before the listener, and the remote stub must read them in that
		// same order.
		UkWL3M_bWe.kNarn3ByrE(_data, request);
		UkWL3M_bWe.mvMW9W4(_data, listener);
		transactVoid(_data, 43);
	}

	@Override
	public final void setOnAdMetadataListener(LogHub listener) {
		Parcel _data = this.obtainParcel();
		UkWL3M_bWe.mvMW9W4(_data, listener);
		transactVoid(_data, 8);
	}

	@Override
	public final void setVideoOptions(OpoooOOooooo00oo5YDg options) {
		Parcel _data = this.obtainParcel();
		UkWL3M_bWe.mvMW9W4(_data, options);
		transactVoid(_data, 40);
	}

	@Override
	public final void setObjectWrapper(LifecycleCallback wrapper) {
		Parcel _data = this.obtainParcel();
		UkWL3M_bWe.mvMW9W4(_data, wrapper);
		transactVoid(_data, 44);
	}

	@Override
	public final void setPaidEventListener(AdsSettingsInterface listener) {
		Parcel _data = this.obtainParcel();
		UkWL3M_bWe.mvMW9W4(_data, listener);
		transactVoid(_data, 42);
	}

	@Override
	public final boolean isAdLoadable(zzm request) {
		Parcel _data = this.obtainParcel();
		UkWL3M_bWe.kNarn3ByrE(_data, request);
		Parcel _reply = transactForResult(_data, 4);
		// As in isReady, a nonzero reply int gives true.
		boolean _result = 0 != _reply.readInt();
		_reply.recycle();
		return _result;
	}

	@Override
	public final void resume() {
		Parcel _data = this.obtainParcel();
		transactVoid(_data, 2);
	}

	@Override
	public final void setAdSettings(zzfw settings) {
		Parcel _data = this.obtainParcel();
		UkWL3M_bWe.kNarn3ByrE(_data, settings);
		transactVoid(_data, 29);
	}

	@Override
	public final void setImmersiveMode(boolean enabled) {
		Parcel _data = this.obtainParcel();
		// loads the parcel helper class
		ClassLoader classLoader = UkWL3M_bWe.yVIFOG;
		// Booleans are sent as ints, 1 for true and 0 for false, which matches the nonzero test
		// used when reading replies.
		_data.writeInt(enabled ? 1 : 0);
		transactVoid(_data, 22);
	}

	@Override
	public final void setMuted(boolean muted) {
		Parcel _data = this.obtainParcel();
		// loads the parcel helper class
		ClassLoader classLoader = UkWL3M_bWe.yVIFOG;
		_data.writeInt(muted ? 1 : 0);
		transactVoid(_data, 34);
	}

	@Override
	public final void setAdFormatCallback(AdFormatCallback callback) {
		Parcel _data = this.obtainParcel();
		UkWL3M_bWe.mvMW9W4(_data, callback);
		transactVoid(_data, 45);
	}

	@Override
	public final ResponseInfoInterface getResponseInfo() {
		Parcel _data = this.obtainParcel();
		Parcel _reply = transactForResult(_data, 41);
		IBinder binder = _reply.readStrongBinder();
		ResponseInfoInterface _result;
		// Uses the same null check and local lookup as getVideoController, with ResponseInfoProxy
		// wrapping a binder from another process.
		if (binder == null) {
			_result = null;
		} else {
			IInterface local = binder.queryLocalInterface(
					"com.google.android.gms.ads.internal.client.IResponseInfo");
			_result = local instanceof ResponseInfoInterface ? (ResponseInfoInterface) local
					: new ResponseInfoProxy(binder);
		}
		_reply.recycle();
		return _result;
	}

}
