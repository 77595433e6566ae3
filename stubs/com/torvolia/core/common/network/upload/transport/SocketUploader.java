// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.core.common.network.upload.transport;

import com.torvolia.core.common.no.upload.BaseRequest;

public class SocketUploader implements Uploader {
    /** Nothing is uploaded in this build: the callback is told it failed. */
    @Override
    public void upload(BaseRequest request, BaseRequest.Callback callback) {
        if (callback != null) {
            callback.onFailure(new Exception("uploads are disabled"));
        }
    }
}
