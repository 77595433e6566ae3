package app.task;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

/** A step an EventScheduler queues on its sink; kind 0 stores the event and schedules its upload. */
public final class QueuedTask implements Runnable {
    public final EventScheduler scheduler;
    public final TransportContext context;
    public final EventInternal event;
    public final int kind;

    public QueuedTask(EventScheduler scheduler, TransportContext context, EventInternal event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind does nothing here.
        if (kind == 0) {
            // The event is persisted before scheduling, so the upload job finds it already stored.
            scheduler.store.persist(context, event);
            scheduler.work.schedule(context, 1);
        }
    }
}
