// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.video.signal;

import android.app.Activity;
import android.content.Context;
import com.torvolia.expressad.foundation.o0.AdUnit;
import com.torvolia.expressad.out.AdEvent;
import com.torvolia.expressad.videocommon.oo.CampaignInfo;

public interface JSCommunicator {
    void bindActivity(Activity activity);

    void bindContext(Context context);

    void onJsMessage(String message);

    void onVideoReady();

    void click(int click_from, String exinfo);

    void handlerH5Exception(int error, String errors);

    void onPlayEnd();

    void onJsError(int code, String errorInfo);

    String getCampaignJson();

    String getPageInfo(int scale);

    String getPageUrl();

    void setCloseMode(int close);

    void setEndCardStatus(int endCardStatus);

    void setLoadStatus(int loadStatus);

    void setCloseBtnStatus(int closeBtnStatus);

    void setVideoStatus(int videoStatus);

    void setOrientationStatus(int orientationStatus);

    boolean isReady();

    int getLoadStatus();

    int getType();

    int getEndCardStatus();

    void setUrl(String url);

    int getCloseBtnStatus();

    int getOrientationStatus();

    boolean isEnded();

    int getVideoStatus();

    void markEnded();

    void setMode(int mode);

    void setType(int type);

    int getMode();

    void releaseWebView();

    void setListener(Listener lis);

    void setCampaign(CampaignInfo campaign);

    void setReady(boolean ready);

    interface Listener {
        void onStart();

        void onAdLoad(AdEvent adEvent);

        void onResourceError(AdUnit unit, String reason);

        void onResourceReady(AdUnit adUnit, boolean isReady);

        void onAdPlay(AdEvent event);

        void onAdClick(AdEvent adEvent);

        void onAdStart(AdEvent adEvent);

        void onJsError(int code, String errorInfo);

        void onVideoEnd();

        void onAdShow();

        void onAdError(AdEvent adEvent, String errorInfo);

        void onAdFailed(AdEvent e, String repson);

        boolean canClose();
    }
}
