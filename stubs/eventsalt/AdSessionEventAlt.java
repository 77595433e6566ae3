// Stand-in for the IAB Open Measurement SDK internals the ad SDKs carry (not served by Maven Central): the tree-walk result of a set of ad sessions (kind 0: not visible, 1: visible), for the publisher.
package eventsalt;

import java.util.HashSet;

import org.json.JSONObject;

public final class AdSessionEventAlt extends SessionEventAlt implements Runnable {
    public final Object publisher;
    public final HashSet adSessionIds;
    public final JSONObject payload;
    public final long timestamp;
    public final int kind;

    public AdSessionEventAlt(Object publisher, HashSet adSessionIds, JSONObject payload, long timestamp, int kind) {
        this.publisher = publisher;
        this.adSessionIds = new HashSet(adSessionIds);
        this.payload = payload;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    // Publishing goes to the measurement service, which this build does not have.
    @Override
    public void run() {
    }
}
