package app.task;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import java.util.logging.Logger;

import queue.Queue;

/**
 * Schedules transport events: DispatchTask 0 looks up the event's backend in [backends] and hands the
 * decorated event to [sink]; QueuedTask 0 then stores it in [store] and asks [work] for an upload.
 */
public final class EventScheduler {
    /**
     * One shared static logger for all schedulers.
     */
    public static final Logger LOG = Logger.getLogger(EventScheduler.class.getName());

    public final BackendRegistry backends;
    public final Queue sink;
    public final EventStore store;
    public final WorkScheduler work;

    /**
     * Stored without null checks; QueuedTask kind 0 reads store and work.
     */
    public EventScheduler(BackendRegistry backends, Queue sink, EventStore store, WorkScheduler work) {
        this.backends = backends;
        this.sink = sink;
        this.store = store;
        this.work = work;
    }
}
