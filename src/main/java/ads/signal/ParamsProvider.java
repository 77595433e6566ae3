package ads.signal;

import com.google.android.gms.internal.ads.P6_2;
import com.google.android.gms.internal.ads.ct;

/** Provides the package params the request bundle is built with. */
public interface ParamsProvider extends ct {
    /**
     * The package params the request bundle is built with.
     */
    P6_2 yVIFOG();
}
