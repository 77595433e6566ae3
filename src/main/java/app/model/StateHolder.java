/*
 * A StateBase variant that carries one StateSpec, fixed at construction.
 */
package app.model;

public final class StateHolder extends StateBase {
    public final StateSpec state;

    public StateHolder(StateSpec state) {
        this.state = state;
    }
}
