// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package J6;

import java.util.ArrayList;
import java.util.List;

/**
 * The completer of a callback-backed future: it runs its cancellation listeners when the future is
 * cancelled.
 */
public class qbmRqQpXm {
    public final List<Runnable> cancellationListeners = new ArrayList<>();

    /** Runs and drops the completer's cancellation listeners. */
    public static void O0o0o0o0o9$RCYo_L1mug7g3V5DJ(qbmRqQpXm completer) {
        if (completer == null) {
            return;
        }
        List<Runnable> listeners = new ArrayList<>(completer.cancellationListeners);
        completer.cancellationListeners.clear();
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
