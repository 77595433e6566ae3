package status;

import android.content.Context;
import com.google.android.gms.dynamite.DynamiteModule;

/** The versions of a dynamite module, as play-services reports them. */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    public static int getPrimaryStatus(Context context, String packageName) {
        // Returns the module version DynamiteModule reports as local.
        return DynamiteModule.getLocalVersion(context, packageName);
    }

    public static int getSecondaryStatus(Context context, String packageName, boolean forceStaging) {
        // forceStaging is passed through unchanged; the result is the secondary version.
        return DynamiteModule.zza(context, packageName, forceStaging);
    }
}
