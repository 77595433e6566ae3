// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.core.common.network.upload.transport;

import com.torvolia.core.common.no.upload.BaseRequest;

public interface Uploader {
    void upload(BaseRequest request, BaseRequest.Callback callback);
}
