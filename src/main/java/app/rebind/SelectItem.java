package app.rebind;

/** Владелец, чей флаг активности и ожидающее значение переключает {@link LifecycleListener}. */
public final class SelectItem {
    /**
     * Both are plain fields; pending stays null until it is assigned.
     */
    public boolean active;
    public Object pending;
}
