// Stand-in for a Firebase sessions internal (firebase-sessions is not on the pom): a suspending step that sends nothing.
package app.sessions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A suspending sessions step of the given kind; run finishes at once with Unit.
 */
public final class ScriptHolder {
    public final int kind;

    public ScriptHolder(int kind) {
        this.kind = kind;
    }

    /** Runs the step; nothing is sent, so it completes without suspending. */
    public final Object run(Object input, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
