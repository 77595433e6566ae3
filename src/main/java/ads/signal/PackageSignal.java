package ads.signal;

import android.content.Context;
import android.content.pm.PackageInfo;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The package signal: the package info, a value the graph provides, the manifest builder and the scheduler it uses.
 */
public final class PackageSignal {
    public final Context context;
    /**
     * Its meaning comes from the graph that provides it; this class only stores it.
     */
    public final long value;
    public final PackageInfo packageInfo;
    public final ManifestBuilder manifestBuilder;
    /**
     * Stored for the signal's use; this class schedules nothing itself.
     */
    public final ScheduledExecutorService scheduler;

    public PackageSignal(Context context, long value, PackageInfo packageInfo, ManifestBuilder manifestBuilder, ScheduledExecutorService scheduler) {
        this.context = context;
        this.value = value;
        this.packageInfo = packageInfo;
        this.manifestBuilder = manifestBuilder;
        this.scheduler = scheduler;
    }
}
