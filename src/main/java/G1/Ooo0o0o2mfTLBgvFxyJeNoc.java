package G1;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;

/**
 * A streaming (DASH) media source: its manifest state and loads. No loader is attached, so nothing is fetched.
 */
public class Ooo0o0o2mfTLBgvFxyJeNoc {
    public final EventDispatcher c92huA$7c0LaSd = new EventDispatcher();
    public final RetryPolicy AufUjr = new RetryPolicy();
    /**
     * Bound to the main looper, so posted runnables run on the main thread.
     */
    public final Handler g2em = new Handler(Looper.getMainLooper());
    public final Object kzoc = new Object();
    /**
     * The same Runnable instance every time, so it can be posted and later removed from g2em.
     */
    public final Runnable HsGWm = this::kzoc;
    public B1.mPVjT O0o0o0o0OCbfsE$RESR12LRq;
    public H1.O0o0o0o07pgN OoooOOooo1t_VwA3lz8d;
    public Uri C7ePb;
    public IOException LQRp;
    /**
     * Starts at the same sentinel as WEveJMJrvqNz6lG2qPNi until a value is set.
     */
    public long t3QHVPToAqrp = -9223372036854775807L;
    public long WEveJMJrvqNz6lG2qPNi = -9223372036854775807L;
    public long O0ooo000ooooQIod3;
    public long Ooo0o0o_8uaI;
    public int ThhDFXGDfij;
    public int VdsE3YH;
    public boolean OpoooOOooooo00ooyKnlXi;
    public boolean sourceInfoRefreshed;

    /** The manifest load was canceled. */
    public void GwUf5G5BvH(T1.OpoooOOooooo00oozj_Z loadable) {
    }

    /** Reloads the manifest; without a loader there is nothing to reload. */
    public void kzoc() {
    }

    /** The timing could not be resolved. */
    public void HsGWm(IOException error) {
        // Only stores the error; nothing is thrown, retried or reported here.
        LQRp = error;
    }

    /** Publishes the timeline of the current manifest. */
    public void dgk71f4(boolean scheduleRefresh) {
        // scheduleRefresh is ignored; only the flag is set.
        sourceInfoRefreshed = true;
    }

    /** Starts a load with its callback. */
    public void OpoooOOooooo00oorbXi(T1.OpoooOOooooo00oozj_Z loadable, Object callback, int minRetryCount) {
    }

    /** Reports load events to the listeners. */
    public static final class EventDispatcher {
        public void mvMW9W4(Object loadEventInfo, int dataType, int trackType, Object format, int selectionReason,
                Object selectionData, long mediaStartTimeUs, long mediaEndTimeUs) {
        }

        public void dhwR(Object loadEventInfo, int dataType, int trackType, Object format, int selectionReason,
                Object selectionData, long mediaStartTimeUs, long mediaEndTimeUs, IOException error, boolean wasCanceled) {
        }
    }

    /** How often a failed load is retried. */
    public static final class RetryPolicy {
        public int O0o0o0o0D77s(int dataType) {
            // Every data type gets three retries.
            return 3;
        }
    }
}
