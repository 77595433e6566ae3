/*
 * Captures the context, ad size, ad unit id and adapter creator needed for an app-open ad manager,
 * and offers three ways to produce one. It can go through an AdRequestRunner, through the
 * AdManagerCreator held by the AdManagerHolder, or return a placeholder result. All three read the
 * same values fixed at construction.
 */
package ads.binder;

import android.content.Context;

import ads.wrapper.ErrorInfo;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.B0_2;

public final class AppOpenAdTask extends AdCreationTask {
    public final Context context;
    public final zzr adSize;
    public final String adUnitId;
    public final B0_2 adapterCreator;
    public final AdManagerHolder loader;

    public AppOpenAdTask(AdManagerHolder adManagerHolder, Context context, zzr adSize, String str, B0_2 adapterCreator) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = str;
        this.adapterCreator = adapterCreator;
        this.loader = adManagerHolder;
    }

    @Override
    public final Object createAppOpenAd(AdRequestRunner adRequestRunner) {
        // A new ErrorInfo is built from the context on each call, and the constant 251410000 is
        // passed through as it stands.
        return adRequestRunner.createAppOpenAdManager(new ErrorInfo(this.context), this.adSize, this.adUnitId, this.adapterCreator, 251410000);
    }

    @Override
    public final Object createFromCreator() {
        // loader.target must be an AdManagerCreator, or the cast throws ClassCastException.
        return ((AdManagerCreator) this.loader.target).createAdManager(this.context, this.adSize, this.adUnitId, this.adapterCreator, 4);
    }

    @Override
    public final Object createFallback() {
        // The app_open format is recorded before an empty AppOpenAdResult is returned.
        AdManagerHolder.recordAdFormat(this.context, "app_open");
        return new AppOpenAdResult();
    }
}
