package app.config;

/** Told of each event (a time and a text) and when the work is done. */
public interface LifecycleListener {
    void onEvent(long value, String text);

    void onDone();
}
