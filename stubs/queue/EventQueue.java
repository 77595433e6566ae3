// Stand-in for the IAB Open Measurement SDK internals the ad SDKs carry (not served by Maven Central): the queue of session events to publish: one is processed at a time, in order. Publishing sends nothing in this build.
package queue;

import java.util.ArrayDeque;

public final class EventQueue {
    public final Object queue = new ArrayDeque();
    public Object current;

    public void processNext() {
        current = ((ArrayDeque) queue).poll();
        while (current != null) {
            ((Runnable) current).run();
            current = ((ArrayDeque) queue).poll();
        }
    }
}
