// Stand-in for the IAB Open Measurement SDK internals the ad SDKs carry (not served by Maven Central): a friendly obstruction view with the ids of the visible sessions it belongs to.
package trackeralt;

import java.util.ArrayList;

import registryalt.FriendlyObstructionAlt;

public final class ViewRecordAlt {
    public final FriendlyObstructionAlt obstruction;
    public final ArrayList adSessionIds = new ArrayList();

    public ViewRecordAlt(FriendlyObstructionAlt obstruction, String adSessionId) {
        this.obstruction = obstruction;
        this.adSessionIds.add(adSessionId);
    }
}
