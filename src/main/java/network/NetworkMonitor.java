package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reports whether the device has a connected network; one instance per application.
 */
public final class NetworkMonitor {
    private static NetworkMonitor instance;
    private final Context context;

    private NetworkMonitor(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized NetworkMonitor getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the static field holds no activity; the given
            // context is the fallback when it is null.
            Context app = context.getApplicationContext();
            instance = new NetworkMonitor(app != null ? app : context);
        }
        return instance;
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service counts as offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network counts as offline too.
        return info != null && info.isConnected();
    }
}
