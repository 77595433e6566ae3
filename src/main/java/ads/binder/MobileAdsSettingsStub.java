/*
 * Settings manager in which most calls are accepted but store nothing. The setters are empty and
 * the getters return fixed values: not muted, volume 1.0, an empty version string and an empty
 * test-device list. The only state is the initialization callback stored by
 * setInitializationCallback. reportInitializationFailure logs an error and posts a TaskDispatcher
 * with code 15 and this stub to AdLoaderHelper.handler, so the follow-up runs on that handler
 * rather than on the caller's thread.
 */
package ads.binder;

import com.google.android.gms.ads.internal.client.zzfr;
import com.google.android.gms.internal.ads.B0_2;
import com.google.android.gms.internal.ads.S_2;

import ads.util.AdLoaderHelper;
import ads.util.AdLogger;
import ads.wrapper.LifecycleCallback;

import app.dispatch.TaskDispatcher;

import java.util.Collections;
import java.util.List;

public final class MobileAdsSettingsStub extends InitializationManagerStub {
    /**
     * This stays null until setInitializationCallback runs, and each later call replaces it.
     */
    public S_2 listener;

    @Override
    public final void setInitializationCallback(S_2 callback) {
        this.listener = callback;
    }

    @Override
    public final boolean isAppMuted() {
        return false;
    }

    @Override
    public final void setRequestConfiguration(AdRequestListener requestConfiguration) {
    }

    @Override
    public final void setAppId(String appId) {
    }

    @Override
    public final void setAppVolume(float volume) {
    }

    @Override
    public final void disableMediationInitialization() {
    }

    @Override
    public final List getTestDeviceIds() {
        // Collections.EMPTY_LIST is immutable, so callers cannot add to the returned list.
        return Collections.EMPTY_LIST;
    }

    @Override
    public final void registerAdapterCreator(B0_2 adapterCreator) {
    }

    @Override
    public final void setAdapterConfig(String adapterClassName, LifecycleCallback adapterConfig) {
    }

    @Override
    public final void setAppMuted(boolean appMute) {
    }

    @Override
    public final void setAdsTestMode(boolean testMode) {
    }

    @Override
    public final void setAdsSettings(zzfr settings) {
    }

    @Override
    public final String getVersionString() {
        return "";
    }

    @Override
    public final void addAdapterListener(String className, LifecycleCallback adapterSigned) {
    }

    @Override
    public final void setProcessName(String processName) {
    }

    @Override
    public final float getAppVolume() {
        // It reports full volume because setAppVolume stores nothing.
        return 1.0f;
    }

    @Override
    public final void reportInitializationFailure() {
        AdLogger.logError("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        AdLoaderHelper.handler.post(new TaskDispatcher(15, this));
    }

    @Override
    public final void setPlatform(String platform) {
    }
}
