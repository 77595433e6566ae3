package ads.signal;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.List;

/** What DelegatingWebViewClient injects into its web view: the value the script is formatted with. */
public final class WebViewConfig {
    public final String scriptValue;
    /**
     * context and experimentIds stay null when the config is built from a script value alone.
     */
    public Context context;
    public List experimentIds;

    public WebViewConfig(String scriptValue) {
        this.scriptValue = scriptValue;
    }

    /** The ad web view's config: the script is given the SDK version; the flag experiments in force are kept. */
    public WebViewConfig(Context context, List experimentIds, VersionInfoParcel versionInfo) {
        // Reads the SDK version field, so a null versionInfo throws here.
        this(versionInfo.WEveJMJrvqNz6lG2qPNi);
        this.context = context;
        this.experimentIds = experimentIds;
    }

    public String getScriptValue() {
        return scriptValue;
    }
}
