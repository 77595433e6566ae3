// Stand-in for the media player the Google Mobile Ads SDK carries (unserved internals): no network, no ad.
package com.google.android.gms.internal.ads;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the player's analytics events and sends each to its listeners with the event time.
 */
public final class mu {
    /** Tracks the queued media periods; ZAoPuA is the reading period's id, when known. */
    public final PeriodQueue O0ooo000ooooGYEDA6GQa = new PeriodQueue();

    /** The analytics listeners; each is told (event time, event code, event). */
    public final List<Listener> listeners = new ArrayList<>();

    /** The event time for the period being read. */
    public Object UVcTwaDjVOL() {
        return ys8P3_O9cGDEozot((xv) O0ooo000ooooGYEDA6GQa.ZAoPuA);
    }

    /** The event time for the given period (null: none). */
    public Object ys8P3_O9cGDEozot(xv periodId) {
        return new EventTime(SystemClock.elapsedRealtime(), periodId);
    }

    /** Sends the event to every listener. */
    public void O0o0o0o0D77s(Object eventTime, int eventCode, Object event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onEvent(eventTime, eventCode, event);
        }
    }

    /** A load error of the given window and period: sent to the listeners as event 1003 (load error). */
    public void kNarn3ByrE(int windowIndex, xv periodId, pv loadInfo, uv loadData, java.io.IOException error, boolean wasCanceled) {
        // Only the error reaches the listeners in this stub, while ExoPlayer's analytics collector
        // also hands them the load info, the load data and the cancel flag.
        O0o0o0o0D77s(ys8P3_O9cGDEozot(periodId), 1003, error);
    }

    /** The queued media periods. */
    public static final class PeriodQueue {
        public Object ZAoPuA;
    }

    /** When an event happened, and for which period. */
    public static final class EventTime {
        public final long realtimeMs;
        public final xv periodId;

        public EventTime(long realtimeMs, xv periodId) {
            this.realtimeMs = realtimeMs;
            this.periodId = periodId;
        }
    }

    /** An analytics listener. */
    public interface Listener {
        void onEvent(Object eventTime, int eventCode, Object event);
    }
}
