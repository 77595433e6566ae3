/*
 * Wraps a caller-supplied string as a compressed upload whose upload type comes from the type id
 * given at construction.
 */
package com.torvolia.core.common.no.upload;

import android.text.TextUtils;

/**
 * Data upload request; type id 1000 selects upload type 1, 1001 selects type 2.
 */
public final class DataRequest extends BaseRequest {

    private final String name = "n";
    /**
     * Also returned by getType as the upload type; any type id other than 1000 or 1001 leaves it
     * at 1.
     */
    int priority = 1;
    String body;
    boolean compress = true;

    public DataRequest(String body, int typeId) {
        this.body = body;

        if (typeId == 1000) {
            priority = 1;
        } else if (typeId == 1001) {
            priority = 2;
        }
    }

    @Override
    public int getType() {
        return priority;
    }

    @Override
    public int getPriority() {
        return 3;
    }

    @Override
    public boolean isCompressed() {
        return compress;
    }

    @Override
    public byte[] getBody() {
        if (!TextUtils.isEmpty(body)) {
            return BaseRequest.gzipCompress(body);
        }
        // A null or empty body yields an empty array rather than null.
        return new byte[0];
    }

    @Override
    public void onProgress(
            String reqId,
            String data,
            String callbackJson,
            int offset
    ) {
    }
}
