/*
 * Builds a banner ad manager by overriding three AdCreator hooks: a remote path through an
 * AdRequestRunner, a local path through the holder's proxy, and a fallback result. Every path
 * reuses the context, request, ad unit ID and loader options captured at construction.
 */
package ads.binder;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.B0_2;

import ads.wrapper.ErrorInfo;

public final class BannerAdCreator extends AdCreator {
	public final Context context;
	public final zzr request;
	public final String adUnitId;
	public final B0_2 adLoaderOptions;
	public final AdManagerHolder creator;
	
	
	public BannerAdCreator(AdManagerHolder creator,Context context, zzr request,
			String adUnitId, B0_2 adLoaderOptions) {
		this.context=context;
		this.request=request;
		this.adUnitId=adUnitId;
		this.adLoaderOptions=adLoaderOptions;
		this.creator=creator;
	}

	@Override
	public final Object executeRemote(AdRequestRunner runner) {
		
		// A fresh ErrorInfo is built from the stored context on each call and handed to the runner
		// with the request fields.
		ErrorInfo errorInfo=new ErrorInfo(context);
		Object o=runner.createBannerAd(errorInfo, request, adUnitId, adLoaderOptions,251410000);
		return o;
	}

	@Override
	public final Object createLocal() {
		// The cast assumes the holder's remote object is an AdCreatorProxy; any other type throws
		// ClassCastException.
		AdCreatorProxy creator=(AdCreatorProxy) this.creator.remote;
		// Format code 1 selects banner here, while the interstitial creator passes 2 to the same
		// method.
		Object o=creator.createAdManager(context, request, adUnitId, adLoaderOptions, 1);
		return o;
	}
	
	@Override
	public final Object createFallback() {
		// Records the banner format for this context before returning the fallback result.
		AdManagerHolder.recordAdFormat(context, "banner");
		return new AppOpenAdResult();
	}

}
