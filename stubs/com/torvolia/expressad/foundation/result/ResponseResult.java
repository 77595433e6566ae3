// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.foundation.result;

public class ResponseResult {
    private final String message;

    public ResponseResult(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
