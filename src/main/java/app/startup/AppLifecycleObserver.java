package app.startup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainApp;

import ads.AdSourceManager;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final MainApp app;

    public AppLifecycleObserver(MainApp vpnManager) {
        this.app = vpnManager;
    }

    /**
     * Called each time the app comes to the foreground, so the app-open ad is asked for again
     * each time (AdSourceManager skips it for VIP users or when one is loaded).
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        AdSourceManager.preloadAdSource(app);
    }
}
