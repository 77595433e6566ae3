package app.tasks;

/**
 * A delayed action of one kind kept by its owner (the measurement connection keeper keeps its
 * inactivity action as kind 11).
 */
public final class DelayedAction {
    /**
     * kind only tags the action; nothing here checks its value.
     */
    public final int kind;
    public final Object owner;

    public DelayedAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
