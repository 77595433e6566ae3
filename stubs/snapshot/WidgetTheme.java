// Stand-in for the IAB Open Measurement SDK internals the ad SDKs carry (not served by Maven Central): builds the payload of one tree-walk pass from the root view's state.
package snapshot;

import android.view.View;

import org.json.JSONObject;

import viewinfo.ViewInfoProvider;

public final class WidgetTheme {
    public final ViewInfoProvider infoProvider;

    public WidgetTheme(ViewInfoProvider infoProvider) {
        this.infoProvider = infoProvider;
    }

    public JSONObject createPayload(View view) {
        return infoProvider.createInfo(view);
    }
}
