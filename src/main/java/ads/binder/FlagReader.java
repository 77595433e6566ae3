package ads.binder;

import java.util.ArrayList;

import com.google.android.gms.internal.ads.Wcv9DI;

/**
 * Reads the value of an ad flag. No remote values are fetched, so each flag reads as its default.
 */
public final class FlagReader {
    public Object yVIFOG(Wcv9DI flag) {
        // Always the flag's default value. For example, signalCacheSize reads as its declared
        // default.
        return flag.defaultValue;
    }

    public Object get(Wcv9DI flag) {
        return yVIFOG(flag);
    }

    /** The ids of the flag experiments in force: none, as no remote values are fetched. */
    public ArrayList UVcTwaDjVOL() {
        // Returns a new empty list on each call.
        return new ArrayList();
    }
}
