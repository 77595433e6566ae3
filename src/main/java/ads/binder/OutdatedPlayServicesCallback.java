/*
 * Error callback that stands in for a working ad loader and turns any load request into an
 * outdated Play services error. loadAd forwards to showOutdatedPlayServicesError with 1. That
 * method logs the error and posts a TaskDispatcher with code 13 and this callback to
 * AdLoaderHelper.handler. The status getters report not loading, and a null adapter class name and
 * response id.
 */
package ads.binder;

import com.google.android.gms.ads.internal.client.zzm;

import app.dispatch.TaskDispatcher;

import ads.util.AdLoaderHelper;
import ads.util.AdLogger;

public final class OutdatedPlayServicesCallback extends SdkErrorCallbackStub {
    public final MobileAdsClient parentLoader;

    public OutdatedPlayServicesCallback(MobileAdsClient parentLoader) {
        this.parentLoader = parentLoader;
    }

    @Override
    public final void showOutdatedPlayServicesError(zzm zzm, int i) {
        AdLogger.logError("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        AdLoaderHelper.handler.post(new TaskDispatcher(13, this));
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void loadAd(zzm zzm) {
        showOutdatedPlayServicesError(zzm, 1);
    }

    @Override
    public final String getAdapterClassName() {
        return null;
    }

    @Override
    public final String getResponseId() {
        return null;
    }
}
