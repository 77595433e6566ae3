package app.startup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainApp;

import value.ValueBase;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final MainApp app;

    public AppLifecycleObserver(MainApp vpnManager) {
        this.app = vpnManager;
    }

    /**
     * Called each time the owner reaches STARTED, so onAppStart may run repeatedly.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        ValueBase.onAppStart(app);
    }
}
