package ads.signal;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.Ca_2;
import com.google.android.gms.internal.ads.JqRzf;
import com.google.android.gms.internal.ads.R4_2;
import com.google.android.gms.internal.ads._n61;
import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.ng;
import com.google.android.gms.internal.ads.rh;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The signal generator: the services, executors and web-view config its signal steps use; its
 * shared state is the items the signal functions share.
 */
public final class SignalGenerator {
    /**
     * Static, so one list serves the whole process: every SignalGenerator shares it, and it
     * outlives any single instance. ArrayList has no synchronization of its own, so threads that
     * touch it must coordinate among themselves.
     */
    public static final ArrayList<Object> sharedItems = new ArrayList<>();

    public final R4_2 component;
    public final Context context;
    public final _n61 signals;
    public final ng first;
    public final n3_2 executor;
    public final ScheduledExecutorService scheduledExecutor;
    public final Ca_2 clock;
    public final rh second;
    public final VersionInfoParcel versionInfo;
    public final JqRzf requestInfo;
    public final eg third;
    public final ContextTaskRunner taskRunner;
    public final WebViewConfig webViewConfig;

    /**
     * Every collaborator is stored as given, with no null checks; the generator builds none of
     * them itself.
     */
    public SignalGenerator(R4_2 component, Context context, _n61 signals, ng first, n3_2 executor,
            ScheduledExecutorService scheduledExecutor, Ca_2 clock, rh second, VersionInfoParcel versionInfo,
            JqRzf requestInfo, eg third, ContextTaskRunner taskRunner, WebViewConfig webViewConfig) {
        this.component = component;
        this.context = context;
        this.signals = signals;
        this.first = first;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.clock = clock;
        this.second = second;
        this.versionInfo = versionInfo;
        this.requestInfo = requestInfo;
        this.third = third;
        this.taskRunner = taskRunner;
        this.webViewConfig = webViewConfig;
    }
}
