// Stand-in for the IAB Open Measurement SDK internals the ad SDKs carry (not served by Maven Central): a view registered as a friendly obstruction of an ad session.
package registryalt;

import java.lang.ref.WeakReference;

public final class FriendlyObstructionAlt {
    public final WeakReference viewRef;
    public final String purpose;

    public FriendlyObstructionAlt(android.view.View view, String purpose) {
        this.viewRef = new WeakReference(view);
        this.purpose = purpose;
    }
}
