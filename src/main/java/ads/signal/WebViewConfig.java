package ads.signal;

/** What DelegatingWebViewClient injects into its web view: the value the script is formatted with. */
public final class WebViewConfig {
    public final String scriptValue;

    public WebViewConfig(String scriptValue) {
        this.scriptValue = scriptValue;
    }

    public String getScriptValue() {
        return scriptValue;
    }
}
