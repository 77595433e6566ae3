package ads.overlay;

import ads.binder.AdEventListener;

import com.google.android.gms.internal.ads.e7_2;
import com.google.android.gms.internal.ads.h8_2;
import com.google.android.gms.internal.ads.m_2;
import com.google.android.gms.internal.ads.o4_2;
import com.google.android.gms.internal.ads.o_2;
import com.google.android.gms.internal.ads.x1_2;

import java.util.concurrent.ScheduledFuture;

/**
 * Holds the collaborators of one ad overlay; every field is final and set only by the constructor.
 */
public final class AdComponents {
    public final AdEventListener adEventListener;
    public final OverlayEvents callbacks;
    public final o4_2 adStore;
    public final m_2 adViewer;
    public final o_2 adLoader;
    public final DismissCallback dismissCallback;
    public final e7_2 adTimer;
    public final h8_2 adRenderer;
    public final x1_2 adTracker;
    /**
     * Kept so a scheduled refresh can be reached through this holder.
     */
    public final ScheduledFuture refreshTask;

    public AdComponents(AdEventListener adEventListener, OverlayEvents callbacks, o4_2 adStore, m_2 adViewer, o_2 adLoader, DismissCallback dismissCallback, e7_2 adTimer, h8_2 adRenderer, x1_2 adTracker, ScheduledFuture refreshTask) {
        this.adEventListener = adEventListener;
        this.callbacks = callbacks;
        this.adStore = adStore;
        this.adViewer = adViewer;
        this.adLoader = adLoader;
        this.dismissCallback = dismissCallback;
        this.adTimer = adTimer;
        this.adRenderer = adRenderer;
        this.adTracker = adTracker;
        this.refreshTask = refreshTask;
    }
}
