/*
 * Every image callback, success or failure, decrements the pending count through notifyIfDone, and
 * the listener fires once the count is 0 and ready is set, whichever happens last. Off the main
 * thread each step is posted as a DeferredCallback, so the steps this class performs change its
 * counters only on the main thread.
 */
package app.ui;

import android.graphics.drawable.PictureDrawable;

import app.images.ImageLoadCallback;
import app.images.LoadedImage;
import app.threads.MainThread;

/**
 * Counts pending image loads and, on the main thread, tells the listener
 * once the count reaches zero after {@link #markAdapterReady()} was called.
 * The listener gets {@code true} if {@link #onLoadFailed()} was called.
 */
public final class LoadTracker
extends ImageLoadCallback {
    /**
     * Decremented per finished load; with ready set, notification happens only when it reaches
     * exactly 0.
     */
    public int pendingCount;
    public boolean ready;
    /**
     * Counts failed loads; any non-zero value makes the listener receive true.
     */
    public int startCount;
    public final LoadListener listener;

    public LoadTracker(LoadListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onImageLoaded(LoadedImage image) {
        this.notifyIfDone();
    }

    public final void notifyIfDone() {
        if (MainThread.isCurrent()) {
            this.pendingCount = this.pendingCount - 1;
            if (this.pendingCount != 0) return;
            if (!this.ready) return;
            this.listener.onLoadFinished(this.startCount != 0);
            return;
        }
        DeferredCallback deferredCallback = new DeferredCallback(this, 0);
        MainThread.HANDLER.post(deferredCallback);
    }

    @Override
    public final void onPictureLoaded(PictureDrawable pictureDrawable) {
        this.notifyIfDone();
    }

    /**
     * If the count is already 0 when ready is set, the listener is told at once; with no loads and
     * no failures it gets false.
     */
    public final void markAdapterReady() {
        if (MainThread.isCurrent()) {
            this.ready = true;
            if (this.pendingCount != 0) return;
            this.listener.onLoadFinished(this.startCount != 0);
            return;
        }
        DeferredCallback deferredCallback = new DeferredCallback(this, 2);
        MainThread.HANDLER.post(deferredCallback);
    }

    @Override
    public final void onLoadFailed() {
        if (MainThread.isCurrent()) {
            this.startCount = this.startCount + 1;
            this.notifyIfDone();
            return;
        }
        DeferredCallback deferredCallback = new DeferredCallback(this, 1);
        MainThread.HANDLER.post(deferredCallback);
    }
}
