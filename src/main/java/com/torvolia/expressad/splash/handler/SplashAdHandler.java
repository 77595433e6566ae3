/*
 * Receives splash load results as a SplashLoadListener and forwards them to an optional
 * AdListener, but only while the SplashLoadController reports that it is loading. Both outcomes
 * end by calling finishLoading on the controller. A success with type 2 is also handed back
 * through the controller's onAdLoaded. The listener and request id are set after construction
 * through setters.
 */
package com.torvolia.expressad.splash.handler;

import android.text.TextUtils;

import com.torvolia.expressad.foundation.entity.AdUnit;
import com.torvolia.expressad.foundation.result.ResponseResult;
import com.torvolia.expressad.out.AdListener;
import com.torvolia.expressad.splash.listener.SplashLoadListener;

import java.util.ArrayList;

public final class SplashAdHandler implements SplashLoadListener {

    private SplashLoadController controller;
    private String placementId;
    private String requestId;
    private AdListener listener;

    public final void setListener(AdListener adListener) {
        this.listener = adListener;
    }

    public final void setRequestId(String str) {
        this.requestId = str;
    }

    public SplashAdHandler(SplashLoadController controller) {
        this.controller = controller;
    }

    @Override
    public final void onLoadSuccess(AdUnit adUnit, int i) {
        // Ignores the callback when there is no controller, no load in progress, or a null ad. The
        // ad is marked loaded only when a listener is attached, right after that listener is told.
        SplashLoadController loadController = this.controller;
        if (loadController == null || !loadController.isLoading() || adUnit == null) {
            return;
        }
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onLoadSuccess();
            adUnit.markLoaded();
        }
        this.controller.finishLoading();
        new ArrayList<>().add(adUnit);
        // Only load type 2 goes on to onAdLoaded with true. Any other type stops after
        // finishLoading.
        if (i != 2) {
            return;
        }
        SplashLoadController currentController = this.controller;
        if (currentController != null) {
            currentController.onAdLoaded(adUnit, true);
        }
    }

    @Override
    public final void onLoadFailed(ResponseResult result) {
        SplashLoadController loadController = this.controller;
        if (loadController == null || !loadController.isLoading()) {
            return;
        }
        // The message defaults to an empty string and is replaced only by a non-empty one, so the
        // listener never receives null.
        String str = "";
        if (result != null) {
            String message = result.getMessage();
            if (!TextUtils.isEmpty(message)) {
                str = message;
            }
        }
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onLoadFailed(str);
        }
        this.controller.finishLoading();
    }

    private void clearListener() {
        if (this.listener != null) {
            this.listener = null;
        }
    }
}
