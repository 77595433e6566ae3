// Stand-in for androidx.webkit's JavaScriptReplyProxy (androidx.webkit is not on the pom): replies to the page through the WebView's boundary interface.
package webbridge;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxy {
    public JsReplyProxyBoundaryInterface boundaryInterface;

    /**
     * Sends without checking WebView feature support, unlike androidx.webkit, which throws when
     * unsupported.
     */
    public void postMessage(String message) {
        boundaryInterface.postMessage(message);
    }
}
