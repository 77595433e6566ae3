/*
 * Defers one Max listener callback or one event-service call as a Runnable. A type index picks the
 * branch, and three untyped slots are cast to the listener, ad unit id, ad, native view, reward or
 * error that branch expects, while the boolean flag goes along unchanged. Indexes 0 through 5 call
 * static methods on l2_2, and every other index reaches EventServiceImpl.yVIFOG.
 */
package com.applovin.impl;

import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.Map;

public final class OpoooOOooooo00oozj_Z
implements Runnable {
    public final int WEveJMJrvqNz6lG2qPNi;
    public final boolean ThhDFXGDfij;
    public final Object t3QHVPToAqrp;
    public final Object VdsE3YH;
    public final Object ZAoPuA;

    /**
     * Slot meaning depends on type: first is the listener for every type from 0 to 5, while second
     * and third vary; for example, type 1 wants the native view second and the ad third, but type
     * 2 wants the ad second and the reward third.
     */
    public OpoooOOooooo00oozj_Z(int type, Object first, Object second, Object third, boolean flag) {
        this.WEveJMJrvqNz6lG2qPNi = type;
        this.ThhDFXGDfij = flag;
        this.t3QHVPToAqrp = first;
        this.VdsE3YH = second;
        this.ZAoPuA = third;
    }

    // Event-service variant, always dispatched through the default branch.
    public OpoooOOooooo00oozj_Z(EventServiceImpl eventService, l1_2 event, Map parameters, boolean flag) {
        // 6 lies outside cases 0 to 5, which is all that matters; the first constructor given 6 or
        // any larger index with these three objects builds an equivalent task.
        this.WEveJMJrvqNz6lG2qPNi = 6;
        this.t3QHVPToAqrp = eventService;
        this.VdsE3YH = event;
        this.ZAoPuA = parameters;
        this.ThhDFXGDfij = flag;
    }

    // Runs the callback selected by the type index.
    @Override
    public final void run() {
        // The flag goes first to every l2_2 method but last to EventServiceImpl.yVIFOG, and case 4
        // casts both the second and third slots to MaxAd.
        switch (this.WEveJMJrvqNz6lG2qPNi) {
            case 0: {
                String adUnitId = (String)this.VdsE3YH;
                MaxAdListener maxAdListener = (MaxAdListener)this.t3QHVPToAqrp;
                l2_2.mvMW9W4(this.ThhDFXGDfij, maxAdListener, adUnitId, (MaxError)this.ZAoPuA);
                break;
            }
            case 1: {
                MaxAd maxAd = (MaxAd)this.ZAoPuA;
                MaxNativeAdListener maxNativeAdListener = (MaxNativeAdListener)this.t3QHVPToAqrp;
                l2_2.C7ePb(this.ThhDFXGDfij, maxNativeAdListener, (MaxNativeAdView)this.VdsE3YH, maxAd);
                break;
            }
            case 2: {
                MaxAd maxAd = (MaxAd)this.VdsE3YH;
                MaxRewardedAdListener maxRewardedAdListener = (MaxRewardedAdListener)this.t3QHVPToAqrp;
                l2_2.GwUf5G5BvH(this.ThhDFXGDfij, maxRewardedAdListener, maxAd, (MaxReward)this.ZAoPuA);
                break;
            }
            case 3: {
                String adUnitId = (String)this.VdsE3YH;
                MaxNativeAdListener maxNativeAdListener = (MaxNativeAdListener)this.t3QHVPToAqrp;
                l2_2.O0o0o0o0D77s(this.ThhDFXGDfij, maxNativeAdListener, adUnitId, (MaxError)this.ZAoPuA);
                break;
            }
            case 4: {
                MaxAd maxAd = (MaxAd)this.VdsE3YH;
                MaxAd maxAd2 = (MaxAd)this.ZAoPuA;
                MaxAdExpirationListener maxAdExpirationListener = (MaxAdExpirationListener)this.t3QHVPToAqrp;
                l2_2.OO0ooo00oopYuklyHF(this.ThhDFXGDfij, maxAdExpirationListener, maxAd, maxAd2);
                break;
            }
            case 5: {
                MaxAd maxAd = (MaxAd)this.VdsE3YH;
                MaxAdListener maxAdListener = (MaxAdListener)this.t3QHVPToAqrp;
                l2_2.dXuQCXNas_0l7bO9L64(this.ThhDFXGDfij, maxAdListener, maxAd, (MaxError)this.ZAoPuA);
                break;
            }
            default: {
                EventServiceImpl.yVIFOG((EventServiceImpl)this.t3QHVPToAqrp, (l1_2)this.VdsE3YH, (Map)this.ZAoPuA, this.ThhDFXGDfij);
            }
        }
    }
}
