package app.startup2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One named app instance: its start-up tasks, its background-state listeners and its transport
 * client. Every instance is kept in instancesById under lock.
 */
public final class AppViewHolder {
    public static final Object lock = new Object();
    public static final Map<String, AppViewHolder> instancesById = new HashMap<>();

    public final String name;
    /** Set when the instance follows the app's background state. */
    public final AtomicBoolean isInBackground = new AtomicBoolean(false);
    /**
     * CopyOnWriteArrayList lets listeners be added or removed while they are being notified.
     */
    public final List<ListenerHolder> listeners = new CopyOnWriteArrayList<>();
    public final AtomicReference<Object> transportRef = new AtomicReference<>();
    public final List<Runnable> startupTasks = new ArrayList<>();

    public AppViewHolder(String name) {
        this.name = name;
        // Done under lock because instancesById is a plain HashMap. A second instance with the
        // same name replaces the first in the map.
        synchronized (lock) {
            instancesById.put(name, this);
        }
    }

    /** Runs the start-up tasks again (after the user unlocks the device). */
    public void restart() {
        // The loop runs over a copy, so a task that adds start-up tasks causes no
        // ConcurrentModificationException; added tasks run on the next restart.
        for (Runnable task : new ArrayList<>(startupTasks)) {
            task.run();
        }
    }
}
