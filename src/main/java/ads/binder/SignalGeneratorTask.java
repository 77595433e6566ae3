package ads.binder;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import ads.util.AdException;
import ads.util.AdLogger;
import ads.wrapper.ErrorInfo;
import com.google.android.gms.internal.ads.Y2_2;
import com.google.android.gms.internal.ads.Z2_2;
import com.google.android.gms.internal.ads.a3_2;
import com.google.android.gms.internal.ads.z0_2;

/**
 * Task that creates a signal generator, either through a loaded ads module
 * ({@code com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl}) or through an
 * {@link AdRequestRunner}. Failures while creating it yield {@code null}.
 */
public final class SignalGeneratorTask extends AdTask {
	public final Context appContext;
	public final z0_2 creator;

	public SignalGeneratorTask(Context context, z0_2 creator) {
		this.appContext = context;
		this.creator = creator;
	}

	/**
	 * Tries the loaded ads module first; any failure on that path returns null instead of
	 * throwing.
	 */
	@Override
	public final Object produce() {
		Context context = this.appContext;
		ErrorInfo wrapper = new ErrorInfo(context);
		a3_2 signalCreator;
		try {
			try {
				// The module may return no binder, which leaves the creator null.
				IBinder binder = (IBinder) AdLogger.loadAdsModule(context).createInstance(
						"com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl");
				// initializes the creator stub class
				int stubField = Z2_2.WEveJMJrvqNz6lG2qPNi;
				if (binder == null) {
					signalCreator = null;
				} else {
					IInterface local = binder.queryLocalInterface(
							"com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
					// A local object is used directly to skip marshalling; otherwise calls go
					// through a binder proxy.
					signalCreator = local instanceof a3_2 ? (a3_2) local
							: new Y2_2(binder, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator", 2);
				}
			} catch (Exception e) {
				// Wrapping into AdException lets the outer catch turn module errors into a null
				// result.
				throw new AdException(e);
			}

			// A missing creator ends in a NullPointerException, which also yields null.
			return ((Y2_2) signalCreator).Ooo0o0o24kdyynks(wrapper, this.creator);
		} catch (AdException | RemoteException | NullPointerException | ClassCastException e) {
			return null;
		}
	}

	@Override
	public final Object fallback() {
		// No fallback value is produced; callers must accept null.
		return null;
	}

	@Override
	public final Object execute(AdRequestRunner driver) {
		// The runner path gets a fresh wrapper around the same context and creator, plus a fixed
		// number passed as given.
		return driver.runRequest(new ErrorInfo(this.appContext), this.creator, 251410000);
	}
}
