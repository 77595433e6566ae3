// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.video.signal;

import android.content.res.Configuration;
import com.torvolia.expressad.foundation.o0.AdUnit;

public interface PlayableCallback {
    void install(AdUnit adunit);

    String getPlayableState();

    void webviewshow();

    void orientation(Configuration c);

    void onJsMessage(String msg);

    void onJsLog(String msg);

    void notifyCloseBtn(int delay);

    void handlerPlayableException(String error);

    void toggleCloseBtn(int offset);

    void readyStatus(int status);
}
