package ads.signal;

import app.dispatch.ImageDetailBinding;

import com.google.android.gms.internal.ads.JqRzf;
import com.google.android.gms.internal.ads.Xs;

/** Provides the ad-info graph's binding and the request info its signals are built for. */
public interface DetailBindingProvider extends Xs {
    ImageDetailBinding provideBinding();

    /**
     * The request info the provided binding's signals are built for.
     */
    JqRzf provideRequestInfo();
}
