/*
 * Keeps one process-wide dispatcher that picks an uploader by request type and passes the request
 * and callback to it. TYPE_SOCKET requests go to a lazily created SocketUploader, and all other
 * types share a lazily created HttpUploader. Each uploader is created at most once, under a static
 * lock, and reused for later uploads.
 */
package com.torvolia.core.common.no.upload;

import com.torvolia.core.common.network.upload.transport.HttpUploader;
import com.torvolia.core.common.network.upload.transport.SocketUploader;
import com.torvolia.core.common.network.upload.transport.Uploader;

/**
 * Routes upload requests to the socket uploader (type 6) or to the default uploader.
 */
public class UploadDispatcher {

    private static final Object lock = new Object();
    private static UploadDispatcher instance;
    private final String tag = getClass().getSimpleName();
    private volatile Uploader httpUploader;
    private volatile Uploader socketUploader;

    private UploadDispatcher() {
    }

    /**
     * The outer null test skips locking once the dispatcher exists; the inner test stops two first
     * callers from each creating one.
     */
    public static UploadDispatcher getInstance() {
        if (instance == null) {
            synchronized (UploadDispatcher.class) {
                if (instance == null) {
                    instance = new UploadDispatcher();
                }
            }
        }
        return instance;
    }

    public final void upload(
            BaseRequest request,
            BaseRequest.Callback callback
    ) {
        Uploader uploader;
        int type = request.getType();
        // Selection and creation run under the lock so that concurrent first uploads build only
        // one uploader of each kind, while the upload itself runs outside the lock.
        synchronized (lock) {
            if (type == BaseRequest.TYPE_SOCKET) {
                if (socketUploader == null) {
                    socketUploader = new SocketUploader();
                }
                uploader = socketUploader;
            } else {
                if (httpUploader == null) {
                    httpUploader = new HttpUploader();
                }
                uploader = httpUploader;
            }
        }
        if (uploader != null) {
            uploader.upload(request, callback);
            return;
        }
        if (callback != null) {
            callback.onFailure(
                    new Exception("socketUploadData is null.")
            );
        }
    }
}
