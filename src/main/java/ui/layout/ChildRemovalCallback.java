/*
 * Abstract hook through which subclasses receive a removed a3.Bt2A child in onChildRemoved.
 */
package ui.layout;

public abstract class ChildRemovalCallback {
    abstract public void onChildRemoved(a3.Bt2A child);
}
