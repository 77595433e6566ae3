// Stand-in for a play-services-measurement internal (not served by Maven Central): makes measurement flags under a flag store uri; each reads as its default.
package flags;

import android.net.Uri;

import com.google.android.gms.internal.measurement.BooleanFlag;
import com.google.android.gms.internal.measurement.t4efwaK;

public final class FlagBuilder {
    public final FlagFactory factory;

    public FlagBuilder(Uri uri, boolean skipGservices, boolean preferGservices) {
        this.factory = new FlagFactory(uri, skipGservices, preferGservices);
    }

    public t4efwaK addBoolean(String name, boolean defaultValue) {
        return factory.getBoolean(name, defaultValue);
    }
}
