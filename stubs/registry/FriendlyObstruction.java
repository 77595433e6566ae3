// Stand-in for the IAB Open Measurement SDK internals the ad SDKs carry (not served by Maven Central): a view registered as a friendly obstruction of an ad session.
package registry;

import java.lang.ref.WeakReference;

public final class FriendlyObstruction {
    public final WeakReference viewRef;
    public final String purpose;

    public FriendlyObstruction(android.view.View view, String purpose) {
        this.viewRef = new WeakReference(view);
        this.purpose = purpose;
    }
}
