/*
 * Implementers hand out their LayoutBehavior instance through getBehavior.
 */
package app.coordinator;

public interface BehaviorProvider {
    LayoutBehavior getBehavior();
}
