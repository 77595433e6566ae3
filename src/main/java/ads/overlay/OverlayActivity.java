package ads.overlay;

import ads.binder.AdEventListener;
import ads.binder.AdsConfigHolder;
import ads.wrapper.LifecycleCallback;

import app.brasator.AdServices;
import app.analytics.WidgetLauncher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.$Zqjk;
import com.google.android.gms.internal.ads.C1_2;
import com.google.android.gms.internal.ads.Wcv9DI;
import com.google.android.gms.internal.ads.h8_2;

/**
 * Overlay host that forwards the activity lifecycle to the parcel's OverlayEvents.
 */
public final class OverlayActivity extends C1_2 {
    public final Activity activity;
    public final AdOverlayInfoParcel overlayInfo;
    /**
     * Set by the first back press; also saved as the hasResumed state.
     */
    public boolean closeRequested = false;
    /**
     * Guards closeOverlay so onFinish is delivered at most once.
     */
    public boolean closeNotified = false;
    public boolean userLeaving = false;

    public OverlayActivity(Activity activity, AdOverlayInfoParcel parcel) {
        this.overlayInfo = parcel;
        this.activity = activity;
    }

    @Override
    public final void $i2pm() {
        OverlayEvents overlayEventsWithActivity = this.overlayInfo.t3QHVPToAqrp;
        if (overlayEventsWithActivity != null) {
            overlayEventsWithActivity.onPaused();
        }
        // Closing is triggered from pause, stop and destroy while finishing; closeOverlay dedupes
        // the repeats.
        if (this.activity.isFinishing()) {
            closeOverlay();
        }
    }

    @Override
    public final void GwUf5G5BvH() {
    }

    @Override
    public final void HsGWm() {
        // A second back press finishes the activity; the first only notifies listeners.
        if (this.closeRequested) {
            this.activity.finish();
            return;
        }
        this.closeRequested = true;
        OverlayEvents overlayEventsWithActivity = this.overlayInfo.t3QHVPToAqrp;
        if (overlayEventsWithActivity != null) {
            overlayEventsWithActivity.onBackPressed();
        }
    }

    @Override
    public final void O0ooo000ooooGYEDA6GQa() {
    }

    @Override
    public final void O0ooo000ooooVOyd(Bundle bundle) {
        Wcv9DI flagKey = $Zqjk.m0;
        // The flag is unboxed, so a missing setting would throw here.
        boolean flagEnabled = (Boolean) AdsConfigHolder.instance.flags.get(flagKey);
        // The window feature must be requested before any content is set, so this runs first.
        if (flagEnabled && !this.userLeaving) {
            // 1 is Window.FEATURE_NO_TITLE
            this.activity.requestWindowFeature(1);
        }
        boolean hasResumed = false;
        // Set when a saved state recorded an earlier back press; a recreated overlay then closes
        // instead of reopening.
        if (bundle != null && bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false)) {
            hasResumed = true;
        }
        AdOverlayInfoParcel adOverlayInfoParcel = this.overlayInfo;
        if (adOverlayInfoParcel == null) {
            this.activity.finish();
            return;
        }
        if (hasResumed) {
            this.activity.finish();
            return;
        }
        // A null bundle means first creation, so click and opened callbacks fire once and not
        // again on recreation.
        if (bundle == null) {
            AdEventListener adEventListener = adOverlayInfoParcel.ThhDFXGDfij;
            if (adEventListener != null) {
                adEventListener.onAdClicked();
            }
            h8_2 eventListener = adOverlayInfoParcel.duLpWDe48N5jN$G92;
            if (eventListener != null) {
                eventListener.O0ooo000oooonZ5kCd();
            }
            // The extra defaults to true; callers must pass false explicitly to suppress
            // onOverlayOpened.
            if (this.activity.getIntent() != null
                    && this.activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true)) {
                OverlayEvents overlayEventsWithActivity = adOverlayInfoParcel.t3QHVPToAqrp;
                if (overlayEventsWithActivity != null) {
                    overlayEventsWithActivity.onOverlayOpened();
                }
            }
        }
        WidgetLauncher widgetLauncher = AdServices.instance.launcher;
        zzc zzcVar = adOverlayInfoParcel.WEveJMJrvqNz6lG2qPNi;
        OverlayControl overlayControl = zzcVar.RUTvkMK;
        DismissCallback dismissCallback = adOverlayInfoParcel.RUTvkMK;
        Activity activity = this.activity;
        // If the open request is not handled, nothing is shown, so the activity finishes.
        if (!WidgetLauncher.handleOpenGmsg(activity, zzcVar, dismissCallback, overlayControl, null, "")) {
            activity.finish();
        }
    }

    @Override
    public final void O0ooo000oooonZ5kCd() {
        OverlayEvents overlayEventsWithActivity = this.overlayInfo.t3QHVPToAqrp;
        if (overlayEventsWithActivity != null) {
            overlayEventsWithActivity.onResumed();
        }
    }

    /**
     * Synchronized so concurrent lifecycle calls still report onFinish(4) only once.
     */
    public final synchronized void closeOverlay() {
        if (!closeNotified) {
            OverlayEvents overlayEventsWithActivity = overlayInfo.t3QHVPToAqrp;
            if (overlayEventsWithActivity != null) {
                overlayEventsWithActivity.onFinish(4);
            }
            closeNotified = true;
        }
    }

    @Override
    public final boolean OoooOOoooy5jW() {
        return false;
    }

    @Override
    public final void UVcTwaDjVOL() {
        if (activity.isFinishing()) {
            closeOverlay();
        }
    }

    @Override
    public final void Wc72IB(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void bLClNJY(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public final void c92huA$7c0LaSd() {
        // Recorded so a later create skips the no-title request.
        userLeaving = true;
    }

    @Override
    public final void jwnLmO(LifecycleCallback lifecycleCallback) {
    }

    @Override
    public final void kzoc() {
        if (activity.isFinishing()) {
            closeOverlay();
        }
    }

    @Override
    public final void nx5igoV_1tL() {
    }

    @Override
    public final void q6ZyOD(Bundle bundle) {
        // Persists closeRequested so a recreated instance can finish immediately.
        bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", closeRequested);
    }
}
