// Stand-in for the IAB Open Measurement SDK internals the ad SDKs carry (not served by Maven Central): a session event waiting in an event queue (the queue is set when it is enqueued).
package eventsalt;

public abstract class SessionEventAlt {
    public Object eventQueue;
}
