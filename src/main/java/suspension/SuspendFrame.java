package suspension;

import coroutines.Continuation2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Base of a Java-written suspend function's frame: holds the caller's continuation. */
public abstract class SuspendFrame extends ContinuationImpl implements Continuation2 {
    public SuspendFrame(Continuation2 completion) {
        // The completion is resumed with the result when the suspend function finishes.
        super(completion);
    }
}
