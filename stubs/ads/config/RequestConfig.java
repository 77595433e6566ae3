// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package ads.config;

import java.util.ArrayList;
import java.util.List;

/**
 * The app-wide request configuration: test device ids, the child-directed tag (-1 unspecified), the
 * max ad content rating ("" unspecified) and the personalization state.
 */
public final class RequestConfig {
    public final List<String> testDeviceIds = new ArrayList<>();
    public int tagForChildDirectedTreatment = -1;
    public String maxAdContentRating = "";
    public PersonalizationState personalizationState = PersonalizationState.DEFAULT;

    /** Whether ads may be personalized, with the value sent in requests. */
    public enum PersonalizationState {
        DEFAULT(0),
        ENABLED(1),
        DISABLED(2);

        private final int value;

        PersonalizationState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
