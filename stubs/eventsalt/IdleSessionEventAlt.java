// Stand-in for the IAB Open Measurement SDK internals the ad SDKs carry (not served by Maven Central): the tree-walk result when no ad session is visible, for the publisher.
package eventsalt;

public final class IdleSessionEventAlt extends SessionEventAlt implements Runnable {
    public final Object publisher;

    public IdleSessionEventAlt(Object publisher) {
        this.publisher = publisher;
    }

    // Publishing goes to the measurement service, which this build does not have.
    @Override
    public void run() {
    }
}
