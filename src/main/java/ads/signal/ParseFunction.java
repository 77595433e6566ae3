/*
 * A two-mode function. Kind 0 pulls the "nas" string from a JSONObject; optString yields an empty
 * string when the key is absent. Any other kind logs the incoming Exception and returns null.
 */
package ads.signal;

import ads.util.AdLogger;

import com.google.android.gms.internal.ads.lj;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ParseFunction implements lj {
    public final int kind;

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                JSONObject json = (JSONObject) object;
                ArrayList list = SignalGenerator.sharedItems;
                return json.optString("nas");
            }
            default: {
                Exception e = (Exception) object;
                ArrayList list = SignalGenerator.sharedItems;
                AdLogger.logErrorWithThrowable("", e);
                return null;
            }
        }
    }

    public ParseFunction(int i) {
        this.kind = i;
    }
}
