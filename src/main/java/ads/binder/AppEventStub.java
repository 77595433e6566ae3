package ads.binder;

import android.os.Parcel;

import ads.wrapper.ErrorInfo;
import ads.wrapper.LifecycleCallback;
import com.google.android.gms.internal.ads.UkWL3M_bWe;
import com.google.android.gms.internal.ads.pb_2;
import com.google.android.gms.internal.ads.yZjHh;

/**
 * Binder stub whose transaction 1 carries a string and two wrapped objects.
 *
 * <p>An incoming transaction is mapped by its code to a Java call, and {@code true} is returned.
 * Unknown codes return {@code false}.
 */
public abstract class AppEventStub extends yZjHh
		implements AppEventListener {
	@Override
	public final boolean wiWtapGjqWfKLd(int code, Parcel data, Parcel reply) {
		switch (code) {
			case 1: {
				String name = data.readString();
				// The two binders are read in order; swapping the reads swaps the arguments.
				LifecycleCallback first = ErrorInfo.asInterface(data.readStrongBinder());
				LifecycleCallback second = ErrorInfo.asInterface(data.readStrongBinder());
				// The request is checked for anything left to read before the call is made.
				UkWL3M_bWe.$i2pm(data);
				((pb_2) this).wIpzah9(name, first, second);
				reply.writeNoException();
				return true;
			}
		}
		// Unknown codes fall through to false for the base class.
		return false;
	}

	public AppEventStub(String descriptor) {
		super(descriptor);
	}

}
