package ads.media;

/** The app-side handle of an ad's video: it forwards to the binder controller once one is set. */
public final class VideoController {
    private final Object lock = new Object();
    /**
     * Null until setDelegate is called. Reads and writes go through the lock, so every thread sees
     * the latest delegate.
     */
    private ads.binder.VideoController delegate;

    public void setDelegate(ads.binder.VideoController delegate) {
        synchronized (lock) {
            this.delegate = delegate;
        }
    }

    public ads.binder.VideoController getDelegate() {
        synchronized (lock) {
            return delegate;
        }
    }
}
