// Stand-in for a Firebase sessions internal (firebase-sessions is not on the pom): a session event log call that sends nothing.
package app.sessions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A session event to log; run finishes at once with Unit, since nothing is sent.
 */
public final class LogEvent {
    public final Object event;

    public LogEvent(Object event) {
        this.event = event;
    }

    /** Logs the event; nothing is sent, so it completes without suspending. */
    public static Object run(LogEvent logEvent, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
