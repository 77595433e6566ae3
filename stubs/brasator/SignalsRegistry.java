// Stand-in for a Google Mobile Ads SDK internal (unserved): the registry of the SDK's signal sources.
package brasator;

import recorder.ViewEventRecorder;

public final class SignalsRegistry {
    public static final SignalsRegistry instance = new SignalsRegistry();
    public final ViewEventRecorder viewEventRecorder = new ViewEventRecorder();

    private SignalsRegistry() {
    }
}
