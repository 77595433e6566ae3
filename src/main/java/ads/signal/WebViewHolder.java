package ads.signal;

import android.webkit.WebView;

/** The web view the signal scripts are evaluated in. */
public final class WebViewHolder {
    public final WebView webView;

    /**
     * Holds the web view as given; null is not rejected.
     */
    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
