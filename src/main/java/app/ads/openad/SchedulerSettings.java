package app.ads.openad;

import java.util.Map;

import app.scheduling.Priority;

/**
 * The upload schedule: the clock it reads and the timing of each priority.
 */
public final class SchedulerSettings {
    public final Object clock;
    public final Map<Priority, PriorityConfig> values;

    public SchedulerSettings(Object clock, Map<Priority, PriorityConfig> values) {
        this.clock = clock;
        this.values = values;
    }

    public PriorityConfig get(Priority priority) {
        // Returns null for a priority with no entry in the map.
        return values.get(priority);
    }
}
