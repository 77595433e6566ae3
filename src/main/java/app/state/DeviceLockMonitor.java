package app.state;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Whether the ad views can be seen: the screen is off (screenOn, as the receiver names it) or the
 * device is locked (lastScreenOn). updateState gets the new screen-off flag and the lock state and
 * tells the listeners (true = hidden) when the combined state changes.
 */
public final class DeviceLockMonitor {
    public static final DeviceLockMonitor instance = new DeviceLockMonitor();

    public boolean screenOn;
    public boolean lastScreenOn;
    public final CopyOnWriteArrayList<Consumer<Boolean>> listeners = new CopyOnWriteArrayList<>();

    public void updateState(boolean screenOff, boolean locked) {
        boolean hidden = screenOff || locked;
        // Example: screenOff false and locked true, with both stored flags false, gives hidden
        // true, which differs from false, so the listeners get true.
        if (hidden != (this.screenOn || this.lastScreenOn)) {
            // CopyOnWriteArrayList iterates a snapshot, so a listener may unregister during this
            // loop.
            for (Consumer<Boolean> listener : listeners) {
                listener.accept(hidden);
            }
        }
    }
}
