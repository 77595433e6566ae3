// Stand-in for the IAB Open Measurement SDK internals the ad SDKs carry (not served by Maven Central): the view state a payload carries: position and size on screen, in dp.
package viewinfo;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewInfoProvider {
    public JSONObject createInfo(View view) {
        JSONObject info = new JSONObject();
        if (view == null) {
            return info;
        }
        float density = view.getResources().getDisplayMetrics().density;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        try {
            info.put("x", location[0] / density);
            info.put("y", location[1] / density);
            info.put("width", view.getWidth() / density);
            info.put("height", view.getHeight() / density);
        } catch (JSONException e) {
            android.util.Log.e("OMIDLIB", "Error with creating viewStateObject", e);
        }
        return info;
    }
}
