/*
 * Wraps one int, fixed at construction, so it can be passed where an object is required.
 */
package app.ui.motion;

public final class IntHolder {
    public final int value;

    public IntHolder(int i) {
        this.value = i;
    }
}
