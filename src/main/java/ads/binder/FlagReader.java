package ads.binder;

import com.google.android.gms.internal.ads.Wcv9DI;

/**
 * Reads the value of an ad flag. No remote values are fetched, so each flag reads as its default.
 */
public final class FlagReader {
    public Object yVIFOG(Wcv9DI flag) {
        return flag.defaultValue;
    }

    public Object get(Wcv9DI flag) {
        return yVIFOG(flag);
    }
}
