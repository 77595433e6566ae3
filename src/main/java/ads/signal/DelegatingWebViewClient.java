package ads.signal;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.$Zqjk;
import com.google.android.gms.internal.ads.GQ0pRNh7T;
import com.google.android.gms.internal.ads.Vl;
import com.google.android.gms.internal.ads.Wcv9DI;
import com.google.android.gms.internal.ads.n3_2;

import ads.binder.AdsConfigHolder;

import java.util.Locale;
import java.util.Map;

/**
 * Sits in front of the WebView's own client: injects a script on page start and finish and
 * forwards every callback to delegate.
 */
public final class DelegatingWebViewClient extends WebViewClient {
    public final WebViewConfig config;
    public final WebView webView;
    public final Vl executor;

    /**
     * The client that was installed before this one; null means callbacks are handled by nothing
     * else.
     */
    public WebViewClient delegate;

    public DelegatingWebViewClient(
            WebView webView, WebViewConfig config, n3_2 executor) {
        this.webView = webView;
        this.config = config;
        this.executor = executor;
    }

    // True when the stack trace is missing, or when this client is re-entered after a frame of another class.
    public static boolean isReentrant() {
        // While this flag is off the check is skipped and callbacks are always handled.
        if (!(Boolean) GQ0pRNh7T.yVIFOG.PVYKv8b()) {
            return false;
        }

        Map traces = Thread.getAllStackTraces();
        // Without a stack trace for this thread the call counts as re-entrant, so the callback is
        // dropped rather than risk recursion.
        if (traces == null || !traces.containsKey(Thread.currentThread())) {
            return true;
        }

        StackTraceElement[] elements = (StackTraceElement[]) traces.get(Thread.currentThread());
        boolean detected = false;
        boolean done = false;
        // Frames run from innermost outward. A run of frames from this class, then a frame of
        // another class, then this class again returns true. For frames [this, other, this] the
        // result is true; for [this, this, other] it is false.
        for (StackTraceElement element: elements) {
            // contains also matches nested classes whose names start with this class name.
            if (element.getClassName().contains(DelegatingWebViewClient.class.getName())) {
                if (detected && done) {
                    return true;
                }
                if (!detected) {
                    detected = true;
                }
                continue;
            }
            if (detected) {
                done = true;
            }
        }
        return false;
    }

    public final void injectScript() {
        Wcv9DI flag = $Zqjk.h1;
        // The flag value is a format string that receives the config's script value; a value
        // without a matching placeholder leaves the script value out.
        String js = (String) AdsConfigHolder.instance.flags.get(flag);
        js =
                String.format(
                        Locale.getDefault(),
                        js,
                        config.getScriptValue());
        // The result of the script is ignored.
        webView.evaluateJavascript(js, null);
    }

    // invoke webViewCLient methods 

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        // Every callback below first drops re-entrant calls, so a delegate that calls back into
        // this client through another class does not recurse. Callbacks that return a value then
        // give the framework default: false, or null for intercepts.
        if (isReentrant()) {
            return;
        }

        forwardDoUpdateVisitedHistory(webView, url, isReload);
    }

    @Override
    public final void onFormResubmission(WebView webView, Message dontResend, Message resend) {
        if (isReentrant()) {
            return;
        }

        forwardFormResubmission(webView, dontResend, resend);
    }

    @Override
    public final void onLoadResource(WebView webView, String url) {
        if (isReentrant()) {
            return;
        }

        forwardLoadResource(webView, url);
    }

    @Override
    public final void onPageCommitVisible(WebView webView, String url) {
        if (isReentrant()) {
            return;
        }

        forwardPageCommitVisible(webView, url);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        if (isReentrant()) {
            return;
        }

        // The script is injected before the delegate sees the callback, on both page start and
        // page finish.
        injectScript();
        forwardPageFinished(webView, url);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        if (isReentrant()) {
            return;
        }

        injectScript();
        forwardPageStarted(webView, url, favicon);
    }

    @Override
    public final void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
        if (isReentrant()) {
            return;
        }

        forwardReceivedClientCertRequest(webView, clientCertRequest);
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        if (isReentrant()) {
            return;
        }

        forwardReceivedErrorCode(webView, errorCode, description, failingUrl);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        if (isReentrant()) {
            return;
        }

        forwardReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        if (isReentrant()) {
            return;
        }

        forwardReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        if (isReentrant()) {
            return;
        }

        forwardReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    }

    @Override
    public final void onReceivedLoginRequest(WebView webView, String realm, String account, String args) {
        if (isReentrant()) {
            return;
        }

        forwardReceivedLoginRequest(webView, realm, account, args);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        if (isReentrant()) {
            return;
        }

        forwardReceivedSslError(webView, sslErrorHandler, sslError);
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        if (isReentrant()) {
            // Returning false here means this client does not claim to have handled the renderer
            // loss.
            return false;
        }

        return forwardRenderProcessGone(webView, renderProcessGoneDetail);
    }

    @Override
    public final void onSafeBrowsingHit(WebView webView, WebResourceRequest webResourceRequest, int threatType, SafeBrowsingResponse safeBrowsingResponse) {
        if (isReentrant()) {
            return;
        }

        forwardSafeBrowsingHit(webView, webResourceRequest, threatType, safeBrowsingResponse);
    }

    @Override
    public final void onScaleChanged(WebView webView, float oldScale, float newScale) {
        if (isReentrant()) {
            return;
        }

        forwardScaleChanged(webView, oldScale, newScale);
    }

    @Override
    public final void onTooManyRedirects(WebView webView, Message cancelMsg, Message continueMsg) {
        if (isReentrant()) {
            return;
        }

        forwardTooManyRedirects(webView, cancelMsg, continueMsg);
    }

    @Override
    public final void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
        if (isReentrant()) {
            return;
        }

        forwardUnhandledKeyEvent(webView, keyEvent);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        if (isReentrant()) {
            // Null lets the WebView load the resource itself.
            return null;
        }

        return forwardShouldInterceptRequest(webView, webResourceRequest);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        if (isReentrant()) {
            return null;
        }

        return forwardShouldInterceptUrl(webView, url);
    }

    @Override
    public final boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        if (isReentrant()) {
            return false;
        }

        return forwardShouldOverrideKeyEvent(webView, keyEvent);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (isReentrant()) {
            // False lets the WebView continue the navigation.
            return false;
        }

        return forwardShouldOverrideRequest(webView, webResourceRequest);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (isReentrant()) {
            return false;
        }

        return forwardShouldOverrideUrl(webView, url);
    }

    // region Forwarding

    public final void forwardDoUpdateVisitedHistory(
            WebView webView, String url, boolean isReload) {
        // Each forwarder does nothing, or returns the framework default, while no delegate was
        // captured at install time.
        if (delegate == null) {
            return;
        }

        delegate.doUpdateVisitedHistory(webView, url, isReload);
    }

    public final void forwardFormResubmission(
            WebView webView, Message dontResend, Message resend) {
        if (delegate == null) {
            return;
        }

        delegate.onFormResubmission(webView, dontResend, resend);
    }

    public final void forwardLoadResource(WebView webView, String url) {
        if (delegate == null) {
            return;
        }

        delegate.onLoadResource(webView, url);
    }

    public final void forwardPageCommitVisible(WebView webView, String url) {
        if (delegate == null) {
            return;
        }

        delegate.onPageCommitVisible(webView, url);
    }

    public final void forwardPageFinished(WebView webView, String url) {
        if (delegate == null) {
            return;
        }

        delegate.onPageFinished(webView, url);
    }

    public final void forwardPageStarted(WebView webView, String url, Bitmap favicon) {
        if (delegate == null) {
            return;
        }

        delegate.onPageStarted(webView, url, favicon);
    }

    public final void forwardReceivedClientCertRequest(
            WebView webView, ClientCertRequest clientCertRequest) {
        if (delegate == null) {
            return;
        }

        delegate.onReceivedClientCertRequest(webView, clientCertRequest);
    }

    public final void forwardReceivedErrorCode(WebView webView, int errorCode, String description, String failingUrl) {
        if (delegate == null) {
            return;
        }

        delegate.onReceivedError(webView, errorCode, description, failingUrl);
    }

    public final void forwardReceivedError(
            WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        if (delegate == null) {
            return;
        }

        delegate.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    public final void forwardReceivedHttpAuthRequest(
            WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        if (delegate == null) {
            return;
        }

        delegate.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
    }

    public final void forwardReceivedHttpError(
            WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        if (delegate == null) {
            return;
        }

        delegate.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    }

    public final void forwardReceivedLoginRequest(
            WebView webView, String realm, String account, String args) {
        if (delegate == null) {
            return;
        }

        delegate.onReceivedLoginRequest(webView, realm, account, args);
    }

    public final void forwardReceivedSslError(
            WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        if (delegate == null) {
            sslErrorHandler.cancel();
            return;
        }

        delegate.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    public final boolean forwardRenderProcessGone(
            WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        if (delegate == null) {
            return false;
        }

        return delegate.onRenderProcessGone(webView, renderProcessGoneDetail);
    }

    public final void forwardSafeBrowsingHit(
            WebView webView,
            WebResourceRequest webResourceRequest,
            int threatType,
            SafeBrowsingResponse safeBrowsingResponse) {
        if (delegate == null) {
            safeBrowsingResponse.showInterstitial(true);
            return;
        }

        delegate.onSafeBrowsingHit(webView, webResourceRequest, threatType, safeBrowsingResponse);
    }

    public final void forwardScaleChanged(WebView webView, float oldScale, float newScale) {
        if (delegate == null) {
            return;
        }

        delegate.onScaleChanged(webView, oldScale, newScale);
    }

    public final void forwardTooManyRedirects(WebView webView, Message cancelMsg, Message continueMsg) {
        if (delegate == null) {
            return;
        }

        delegate.onTooManyRedirects(webView, cancelMsg, continueMsg);
    }

    public final void forwardUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
        if (delegate == null) {
            return;
        }

        delegate.onUnhandledKeyEvent(webView, keyEvent);
    }

    public final boolean forwardShouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        if (delegate == null) {
            return false;
        }

        return delegate.shouldOverrideKeyEvent(webView, keyEvent);
    }

    public final boolean forwardShouldOverrideRequest(
            WebView webView, WebResourceRequest webResourceRequest) {
        if (delegate == null) {
            // False keeps normal loading when there is no delegate to decide.
            return false;
        }

        return delegate.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    public final boolean forwardShouldOverrideUrl(WebView webView, String url) {
        if (delegate == null) {
            return false;
        }

        return delegate.shouldOverrideUrlLoading(webView, url);
    }

    public final WebResourceResponse forwardShouldInterceptRequest(
            WebView webView, WebResourceRequest webResourceRequest) {
        if (delegate == null) {
            // Null leaves the request to the WebView when there is no delegate.
            return null;
        }

        return delegate.shouldInterceptRequest(webView, webResourceRequest);
    }

    public final WebResourceResponse forwardShouldInterceptUrl(
            WebView webView, String url) {
        if (delegate == null) {
            return null;
        }

        return delegate.shouldInterceptRequest(webView, url);
    }

    // endregion
}
