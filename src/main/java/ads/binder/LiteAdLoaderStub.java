package ads.binder;

import android.os.Bundle;

import ads.util.AdLoaderHelper;
import ads.util.AdLogger;
import ads.wrapper.LifecycleCallback;
import app.dispatch.TaskDispatcher;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.p2_2;
import com.google.android.gms.internal.ads.t2;
import com.google.android.gms.internal.ads.x2;
import com.google.android.gms.internal.ads.y2_2;
import com.google.android.gms.internal.ads.zzbwr;

/**
 * Stand-in used when Google Play services is missing or out of date.
 *
 * <p>Queries return {@code false}, {@code null}, an empty string or an empty bundle, setters are
 * ignored, and both load calls log an error and post a failure with code 16 back to the caller.
 */
public final class LiteAdLoaderStub extends p2_2 {
	/**
	 * Every setter here is a no-op, because there is no service to forward it to.
	 */
	@Override
	public final void O0o0o0o00jHdFfMulIWu(LifecycleCallback lifecycle, boolean enabled) { }
	@Override
	public final void erDsx(y2_2 callback) { }
	@Override
	public final void guoc(boolean enabled) { }
	@Override
	public final void NjvS9onhiiA8(AdsSettingsInterface listener) { }
	@Override
	public final void Ooo0o0o26HPyy$(RemoteInterfaceProxy events) { }
	@Override
	public final void nddGN7341lF(zzbwr options) { }
	/**
	 * The queries return neutral values: false, null, an empty bundle or an empty string. Callers
	 * must handle them without any service behind them.
	 */
	@Override
	public final boolean $i2pm() { return false; }
	@Override
	public final n2_2 O0o0o0o0D77s() { return null; }
	/**
	 * A fresh empty bundle is returned on each call, so changes made by callers are never shared.
	 */
	@Override
	public final Bundle dhwR() { return new Bundle(); }
	@Override
	public final String yVIFOG() { return ""; }
	@Override
	public final ResponseInfoInterface zzc() { return null; }
	@Override
	public final void W3o5IcAKDjl7f9(t2 listener) { }
	@Override
	public final void pqt0sPqtHPd0R6M(LifecycleCallback instance) { }

	@Override
	public final void _$FnscOW(zzm job, x2 source) {
		String message = "This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.";
		AdLogger.logError(message);
		// The failure is posted to the handler, not delivered inline, so the source hears of it
		// only after this call returns.
		AdLoaderHelper.handler.post(new TaskDispatcher(16, source));
	}

	@Override
	public final void r5a1sO$tY_bbJoZ9b4(zzm job, x2 source) {
		String message = "This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.";
		AdLogger.logError(message);
		// This uses the same code 16 and message as the other load call; both entry points fail
		// the same way.
		AdLoaderHelper.handler.post(new TaskDispatcher(16, source));
	}

}
