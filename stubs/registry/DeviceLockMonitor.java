// Stand-in for the IAB Open Measurement SDK internals the ad SDKs carry (not served by Maven Central): watches whether the device is locked and tells its listeners (no context is attached in this build).
package registry;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class DeviceLockMonitor {
    public static final DeviceLockMonitor instance = new DeviceLockMonitor();
    public WeakReference contextRef = new WeakReference(null);
    public final List<Listener> listeners = new ArrayList<>();
    public boolean locked;

    /** Told the device's lock state. */
    public interface Listener {
        void onLockStateChanged(boolean locked);
    }

    public void notifyListeners(List<Listener> listeners, boolean locked) {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onLockStateChanged(locked);
        }
    }
}
