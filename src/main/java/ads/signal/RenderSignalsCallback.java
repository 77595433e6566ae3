package ads.signal;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.l8_2;
import com.google.android.gms.internal.ads.wa_2;

import app.brasator.ServiceLocator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores render signals in collectedSignals under a request id once the runtime delivers them.
 */
public final class RenderSignalsCallback implements l8_2 {
    public final wa_2 renderCallback;
    public final String requestId;
    public final NamedEntry collectedSignals;
    public final int dispatchSource;

    public RenderSignalsCallback(wa_2 renderCallback, NamedEntry collectedSignals, String requestId, int dispatchSource) {
        this.renderCallback = renderCallback;
        this.collectedSignals = collectedSignals;
        this.requestId = requestId;
        this.dispatchSource = dispatchSource;
    }

    @Override
    public final void OoooOOoooK1Gk(AdsDependencies runTime) {
        // A null runtime or dispatchSource 2 stores nothing.
        if(runTime==null || dispatchSource==2) return;

        // With signalJson present, the id comes from its "request_id" field and this.requestId is
        // not used.
        if(!TextUtils.isEmpty(runTime.signalJson)){
            String requestId = "";
            try {
                JSONObject json = new JSONObject(runTime.signalJson);
                // optString gives "" for a missing key, so JSON without "request_id" is stored
                // nowhere.
                requestId = json.optString("request_id");
            }catch (
            JSONException jsonException) {
                // A parse failure is reported and leaves requestId empty, so nothing is stored.
                ServiceLocator.instance.errorReporter.reportException("RenderSignals.getRequestId",jsonException);
            }
            if(!TextUtils.isEmpty(requestId)) {
                collectedSignals.storeSignals(requestId, runTime.signalJson, renderCallback);
            }
        }
        else {
            // Without signalJson, the plain signals are stored under the id given at construction.
            collectedSignals.storeSignals(this.requestId, runTime.signals, renderCallback);
        }
    }

    @Override
    public final void ys8P3_O9cGDEozot(String s) {
    }
}
