/*
 * Holds the state that a web-view ad page reports to native code: status codes for load, video,
 * end card, close button and orientation, plus mode, type, URL, campaign and the ready and ended
 * flags. Event hooks are empty and the page-info methods return fixed values, so subclasses
 * override them, while the state accessors are final. The load, video and end-card getters turn an
 * unset 0 into 1 once the ready flag is true, so a caller that sets the flag with setReady(true)
 * before reading gets a non-zero status. Two nested listeners are provided: one that ignores every
 * event and never allows closing, and one that forwards events to another listener and also
 * signals video-ready on failure.
 */
package com.torvolia.expressad.video.signal.impl;

import android.app.Activity;
import android.content.Context;

import com.torvolia.expressad.foundation.o0.AdUnit;
import com.torvolia.expressad.m.WebViewHandler;
import com.torvolia.expressad.out.AdEvent;
import com.torvolia.expressad.out.mn.AdOutputListener;
import com.torvolia.expressad.video.signal.JSCommunicator;
import com.torvolia.expressad.video.signal.JSCommunicator.Listener;
import com.torvolia.expressad.videocommon.n.VideoConfig;
import com.torvolia.expressad.videocommon.oo.CampaignInfo;

import java.util.Objects;

/**
 * 信号通讯Java实现
 */


public class DefaultJSCommon implements JSCommunicator {
    protected static final String TAG = "DefaultJSCommon";
    protected CampaignInfo campaign;
    protected VideoConfig videoConfig;
    /**
     * Only read by releaseWebView; nothing in this class assigns it, so it stays null unless a
     * subclass sets it.
     */
    protected WebViewHandler webViewHandler;
    protected String url;
    /**
     * Set only by markEnded and never cleared here, so once true it stays true for this instance.
     */
    protected boolean ended = false;
    /**
     * Set through setReady; it drives the lazy 0-to-1 promotion in the load, video and end-card
     * getters.
     */
    protected boolean ready = false;
    /**
     * For load, video and end-card status, 0 means unset; mode starts at 1 and type at -1 until
     * setMode or setType change them.
     */
    protected int loadStatus = 0, videoStatus = 0, endCardStatus = 0,
            closeBtnStatus = 0, orientationStatus = 0, mode = 1, type = -1;
    /**
     * Starts as a no-op listener so callbacks have a target before setListener runs; setListener
     * may replace it with null.
     */
    public Listener listener = new DefaultListener();
    /**
     * Written only by setCloseMode; this class has no getter for it.
     */
    protected int closeMode = 2;

    /**
     * Lifecycle and event hooks from here to onJsError do nothing in this class.
     */
    @Override
    public void bindActivity(Activity activity) {
    }

    @Override
    public void bindContext(Context context) {
    }

    @Override
    public void onJsMessage(String message) {
    }

    @Override
    public void onVideoReady() {
    }

    @Override
    public void click(int click_from, String exinfo) {
    }

    @Override
    public void handlerH5Exception(int error, String errors) {

    }

    @Override
    public void onPlayEnd() {
    }

    @Override
    public void onJsError(int code, String errorInfo) {
    }

    private void setVideoConfig(VideoConfig videoConfig) {
        this.videoConfig = videoConfig;
    }

    /**
     * Returns an empty JSON object rather than serialising the stored campaign.
     */
    @Override
    public String getCampaignJson() {
        return "{}";
    }

    @Override
    public String getPageInfo(int scale) {
        return "{}";
    }

    /**
     * Returns null, so callers must handle a missing URL.
     */
    @Override
    public String getPageUrl() {
        return null;
    }

    /**
     * The setters and getters below are final, so subclasses cannot change how the shared state is
     * stored.
     */
    @Override
    public final void setCloseMode(int close) {
        closeMode = close;
    }

    @Override
    public final void setEndCardStatus(int endCardStatus) {
        this.endCardStatus = endCardStatus;
    }

    @Override
    public final void setLoadStatus(int loadStatus) {
        this.loadStatus = loadStatus;
    }

    @Override
    public final void setCloseBtnStatus(int closeBtnStatus) {
        this.closeBtnStatus = closeBtnStatus;
    }

    @Override
    public final void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    @Override
    public final void setOrientationStatus(int orientationStatus) {
        this.orientationStatus = orientationStatus;
    }

    @Override
    public final boolean isReady() {
        return ready;
    }

    /**
     * Example: loadStatus 0 and ready true stores 1 and returns 1; any non-zero value, or 0 while
     * not ready, is returned as is.
     */
    @Override
    public final int getLoadStatus() {
        if (loadStatus == 0 && ready)
            loadStatus = 1;
        return loadStatus;
    }

    @Override
    public final int getType() {
        return type;
    }

    @Override
    public final int getEndCardStatus() {
        // Same promotion as getLoadStatus: 0 becomes 1 only after ready is true.
        if (endCardStatus == 0 && ready)
            endCardStatus = 1;
        return endCardStatus;
    }

    @Override
    public final void setUrl(String url) {
        this.url = url;
    }

    @Override
    public final int getCloseBtnStatus() {
        return closeBtnStatus;
    }

    @Override
    public final int getOrientationStatus() {
        return orientationStatus;
    }

    @Override
    public final boolean isEnded() {
        return ended;
    }

    @Override
    public final int getVideoStatus() {
        // Same promotion as getLoadStatus: 0 becomes 1 only after ready is true.
        if (videoStatus == 0 && ready)
            videoStatus = 1;
        return videoStatus;
    }

    @Override
    public final void markEnded() {
        ended = true;
    }

    @Override
    public final void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public final void setType(int type) {
        this.type = type;
    }

    @Override
    public final int getMode() {
        return mode;
    }

    /**
     * Stops the handler, detaches its listener, then destroys it; nothing happens when no handler
     * is set.
     */
    @Override
    public final void releaseWebView() {
        if (webViewHandler != null) {
            webViewHandler.stop();
            webViewHandler.setListener((AdOutputListener) null);
            webViewHandler.destroy();
        }
    }

    @Override
    public final void setListener(Listener lis) {
        Objects.toString(lis);


        // Any value is stored as given, including null.
        listener = lis;
    }

    @Override
    public final void setCampaign(CampaignInfo campaign) {
        Objects.toString(campaign);
        this.campaign = campaign;
    }

    @Override
    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * Ignores every event; canClose returns false, so a default listener never allows closing.
     */
    public static class DefaultListener implements Listener {
        @Override
        public final void onStart() {
        }

        @Override
        public final void onAdLoad(AdEvent adEvent) {
            Objects.toString(adEvent);
        }

        @Override
        public void onResourceError(AdUnit unit, String reason) {
            Objects.toString(unit);
        }

        @Override
        public void onResourceReady(AdUnit adUnit, boolean isReady) {
        }

        @Override
        public final void onAdPlay(AdEvent event) {
            Objects.toString(event);
        }

        @Override
        public final void onAdClick(AdEvent adEvent) {
            Objects.toString(adEvent);
        }

        @Override
        public final void onAdStart(AdEvent adEvent) {
            Objects.toString(adEvent);
        }

        @Override
        public void onJsError(int code, String errorInfo) {
        }

        @Override
        public void onVideoEnd() {
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdError(AdEvent adEvent, String errorInfo) {
            Objects.toString(adEvent);
        }

        @Override
        public void onAdFailed(AdEvent e, String repson) {
            Objects.toString(e);
        }

        @Override
        public final boolean canClose() {
            return false;
        }

    }

    /**
     * Forwards each event to the wrapped listener when it is non-null; onStart is not forwarded.
     */
    public static final class ListenerWrapper implements Listener {

        private JSCommunicator communicator;
        private Listener listener;

        public ListenerWrapper(JSCommunicator communicator, Listener listener) {
            this.communicator = communicator;
            this.listener = listener;
        }

        @Override
        public void onStart() {

        }

        @Override
        public boolean canClose() {
            // Returns false when no listener is wrapped.
            return null != listener && listener.canClose();
        }

        @Override
        public void onVideoEnd() {
            if (null != listener) listener.onVideoEnd();
        }

        @Override
        public void onAdShow() {
            if (null != listener) listener.onAdShow();
        }

        @Override
        public void onAdClick(AdEvent adEvent) {
            if (null != listener) listener.onAdClick(adEvent);
        }

        @Override
        public void onAdLoad(AdEvent adEvent) {
            if (null != listener) listener.onAdLoad(adEvent);
        }

        @Override
        public void onAdStart(AdEvent adEvent) {
            if (null != listener) listener.onAdStart(adEvent);
        }

        @Override
        public void onAdPlay(AdEvent adEvent) {
            if (null != listener) listener.onAdPlay(adEvent);
        }

        @Override
        public void onResourceReady(AdUnit adUnit, boolean mode) {
            if (null != listener) listener.onResourceReady(adUnit, mode);
        }

        @Override
        public void onResourceError(AdUnit adUnit, String errorInfo) {
            if (null != listener) listener.onResourceError(adUnit, errorInfo);
        }

        @Override
        public void onAdFailed(AdEvent adEvent, String errorInfo) {
            // The wrapped listener is told first, then the communicator gets onVideoReady, so
            // failure also ends the wait for readiness.
            if (null != listener) listener.onAdFailed(adEvent, errorInfo);
            if (null != communicator) communicator.onVideoReady();
        }

        @Override
        public void onAdError(AdEvent adEvent, String errorInfo) {
            // Same order as onAdFailed: the listener is told first, then the communicator gets
            // onVideoReady.
            if (null != listener) listener.onAdError(adEvent, errorInfo);
            if (null != communicator) communicator.onVideoReady();
        }

        @Override
        public void onJsError(int code, String errorInfo) {
            if (null != listener) listener.onJsError(code, errorInfo);
        }
    }
}
