// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.splash.listener;

import com.torvolia.expressad.foundation.entity.AdUnit;
import com.torvolia.expressad.foundation.result.ResponseResult;

public interface SplashLoadListener {
    void onLoadSuccess(AdUnit adUnit, int type);

    void onLoadFailed(ResponseResult result);
}
