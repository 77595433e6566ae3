package ads.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzex;
import com.google.android.gms.internal.ads.B0_2;
import com.google.android.gms.internal.ads.UkWL3M_bWe;
import com.google.android.gms.internal.ads.yZjHh;

/**
 * Binder stub for the interface with descriptor "com.google.android.gms.ads.internal.client.ILiteSdkInfo":
 *
 * <pre>
 * [1] zzex   getLiteSdkVersion()
 * [2] B0_2 getAdapterCreator()
 * </pre>
 *
 * An incoming transaction is mapped by its code to a Java call whose result is written into the
 * reply parcel, and {@code true} is returned. Unknown codes return {@code false}.
 */
public abstract class LiteSdkInfoStub extends yZjHh
		implements AdapterCreatorInterface {
	/**
	 * Returns null for a null binder, the local object when it is in the same process, and a proxy
	 * otherwise.
	 */
	public static AdapterCreatorInterface asInterface(IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface local = binder.queryLocalInterface(
				"com.google.android.gms.ads.internal.client.ILiteSdkInfo");
		if (local instanceof AdapterCreatorInterface) {
			return (AdapterCreatorInterface) local;
		}
		return new AdapterCreatorProxy(binder,
				"com.google.android.gms.ads.internal.client.ILiteSdkInfo", 2);
	}

	@Override
	public final boolean wiWtapGjqWfKLd(int code, Parcel data, Parcel reply) {
		switch (code) {
			case 1: {
				zzex liteSdkVersion = getLiteSdkVersion();
				reply.writeNoException();
				// The result is written after writeNoException, because callers read the exception
				// header first.
				UkWL3M_bWe.O0ooo000ooooGYEDA6GQa(reply, liteSdkVersion);
				return true;
			}
			case 2: {
				B0_2 adapterCreator = getAdapterCreator();
				reply.writeNoException();
				// The creator is written as a binder interface, not as a parcelable.
				UkWL3M_bWe.mvMW9W4(reply, adapterCreator);
				return true;
			}
		}
		return false;
	}

	/**
	 * The descriptor is supplied by the subclass instead of being fixed here.
	 */
	public LiteSdkInfoStub(String descriptor) {
		super(descriptor);
	}

}
