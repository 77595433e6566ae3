// Stand-in for androidx.webkit's boundary interface to the WebView reply proxy (androidx.webkit is not on the pom): posts a message back to the page.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface {
    void postMessage(String message);
}
