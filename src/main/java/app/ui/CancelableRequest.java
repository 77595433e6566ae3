package app.ui;

import app.images.ImageRequest;

/** Exposes an {@link ImageRequest} as a {@link Cancelable}. */
public final class CancelableRequest implements Cancelable {
    public final ImageRequest delegate;

    public CancelableRequest(ImageRequest delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void cancel() {
        // Passes cancellation straight to the wrapped request.
        this.delegate.cancel();
    }
}
