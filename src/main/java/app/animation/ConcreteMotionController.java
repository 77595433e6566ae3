/*
 * Adds nothing to MotionController, so concrete subclasses must still implement all of its
 * abstract methods.
 */
package app.animation;

public abstract class ConcreteMotionController extends MotionController {
}
