// Stand-in for a play-services-measurement internal (not served by Maven Central): makes measurement flags under a flag store uri; each reads as its default.
package flags;

import android.net.Uri;

import com.google.android.gms.internal.measurement.BooleanFlag;
import com.google.android.gms.internal.measurement.t4efwaK;

public final class FlagFactory {
    public final Uri uri;
    public final boolean skipGservices;
    public final boolean preferGservices;

    public FlagFactory(Uri uri, boolean skipGservices, boolean preferGservices) {
        this.uri = uri;
        this.skipGservices = skipGservices;
        this.preferGservices = preferGservices;
    }

    public t4efwaK createBooleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag(name, defaultValue);
    }

    public t4efwaK createFlag(String name, boolean defaultValue) {
        return new BooleanFlag(name, defaultValue);
    }

    public BooleanFlag getBoolean(String name, boolean defaultValue) {
        return new BooleanFlag(name, defaultValue);
    }

    /** Declares the flag that carries the id of a flag set. */
    public t4efwaK setIdFlag(long defaultValue, String name) {
        return new t4efwaK(name, defaultValue);
    }
}
