/*
 * Holds the AppViewHolder that a listener entry belongs to.
 */
package app.startup2;

public final class ListenerHolder {
    public final AppViewHolder owner;

    public ListenerHolder(AppViewHolder owner) {
        this.owner = owner;
    }
}
