// Stand-in for a Google Mobile Ads SDK internal (unserved): a request for the ad signals of an app (its application info and the serialized request).
package brasator;

import android.content.pm.ApplicationInfo;

public final class SignalRequest {
    public final ApplicationInfo appInfo;
    public final byte[] payload;

    public SignalRequest(ApplicationInfo appInfo, byte[] payload) {
        this.appInfo = appInfo;
        this.payload = payload;
    }
}
