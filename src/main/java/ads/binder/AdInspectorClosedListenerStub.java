package ads.binder;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.UkWL3M_bWe;
import com.google.android.gms.internal.ads.yZjHh;

/**
 * Binder stub for the interface with descriptor "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener".
 *
 * <p>An incoming transaction is mapped by its code to a Java call: the arguments are read from the
 * request parcel, the call is made, and {@code true} is returned. Unknown codes return {@code false}.
 */
public abstract class AdInspectorClosedListenerStub extends yZjHh
		implements AdRequestListener {
	public AdInspectorClosedListenerStub() {
		super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
	}

	@Override
	public final boolean wiWtapGjqWfKLd(int code, Parcel data, Parcel reply) {
		switch (code) {
			case 1: {
				// The details parcelable is read first, and the request is then checked for
				// anything left to read, before the callback runs.
				zze details = (zze) UkWL3M_bWe.yVIFOG(data,
						zze.CREATOR);
				UkWL3M_bWe.$i2pm(data);
				onAdRequest(details);
				// The reply is written only after the callback returns, so anything thrown in it
				// never reaches the caller as success.
				reply.writeNoException();
				return true;
			}
		}
		// Returning false for unknown codes lets the base class handle or reject them.
		return false;
	}

}
