package com.torvolia.core.common.no.upload;

import com.google.android.gms.internal.ads.Aq;
import com.torvolia.core.common.network.JsonFactory;
import com.torvolia.core.common.network.model.ServerInfo;
import com.torvolia.core.strategy.AppStrategy;

import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

/**
 * Base class for upload requests.
 */
public abstract class BaseRequest {

    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_LEGACY = 2;
    public static final int TYPE_REALTIME = 3;
    public static final int TYPE_BATCH = 4;
    public static final int TYPE_SOCKET = 6;
    /**
     * This is an alias, so config requests share the legacy type value 2.
     */
    public static final int TYPE_CONFIG = TYPE_LEGACY;
    protected int statusCode;
    protected String statusMessage;

    /**
     * Returns the upload strategy type.
     */
    public abstract int getType();

    /**
     * Does nothing by default; subclasses may override.
     */
    public void onProgress(
            String reqId,
            String data,
            String callbackJson,
            int offset
    ) {
    }

    public final void setStatus(int code, String message) {
        statusCode = code;
        statusMessage = message;
    }

    /**
     * Returns the priority level of the upload request.
     */
    public abstract int getPriority();

    /**
     * Determines whether the request body should be compressed.
     */
    public abstract boolean isCompressed();

    /**
     * Returns the body of the upload request.
     */
    public abstract byte[] getBody();

    /**
     * Returns additional flags associated with the upload request.
     */
    public int getFlags() {
        return 0;
    }

    /**
     * Compresses the given content using GZIP.
     *
     * @param content the string content to compress
     * @return a byte array containing the compressed data,
     * or null if the input is null or empty
     */
    public static byte[] gzipCompress(String content) {
        // Callers must handle a null result for empty input. It is not an empty array.
        if (content == null || content.length() == 0) {
            return null;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gout = null;
        try {
            String encoding = "utf-8";
            gout = new GZIPOutputStream(out);
            gout.write(content.getBytes(encoding));
            // The stream must be closed before toByteArray, because close writes the remaining
            // deflate data and the GZIP trailer. Without it the output would be truncated.
            gout.close();
        } catch (Exception e) {
            // On failure the bytes written so far are still returned, so the result may be an
            // incomplete GZIP stream.
            e.printStackTrace();
        }
        // Non-empty input always returns a non-null array, even when the write fails.
        return out.toByteArray();
    }

    /**
     * Uploads the request to the server.
     *
     * @param callback the callback to receive the result of the upload
     */
    public final void send(Callback callback) {
        // The dispatcher picks the transport from getType().
        UploadDispatcher.getInstance().upload(this, callback);
    }

    /**
     * By default the socket host and port come from the app strategy. The result is null when no
     * strategy is available.
     */
    public ServerInfo createResponse() {
        AppStrategy dataReqInfo = Aq
                .UVcTwaDjVOL(Aq.OoooOOoooK1Gk());
        if (dataReqInfo != null) {
            return new ServerInfo(dataReqInfo.getSocketHost(),
                    dataReqInfo.getSocketPort()
            );
        }
        return null;
    }

    public final JSONObject toRequestJson() {
        // Both JSON builders receive the same getFlags() value, which is 0 unless a subclass
        // overrides it.
        return JsonFactory.createRequestJson(getFlags());
    }

    public final JSONObject toResponseJson() {
        return JsonFactory.createResponseJson(getFlags());
    }

    public interface Callback {
        void onSuccess(Object response);

        void onFailure(Throwable e);
    }
}
