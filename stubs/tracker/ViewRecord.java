// Stand-in for the IAB Open Measurement SDK internals the ad SDKs carry (not served by Maven Central): a friendly obstruction view with the ids of the visible sessions it belongs to.
package tracker;

import java.util.ArrayList;

import registry.FriendlyObstruction;

public final class ViewRecord {
    public final FriendlyObstruction obstruction;
    public final ArrayList adSessionIds = new ArrayList();

    public ViewRecord(FriendlyObstruction obstruction, String adSessionId) {
        this.obstruction = obstruction;
        this.adSessionIds.add(adSessionId);
    }
}
