package ads.signal;

import android.webkit.WebViewClient;

import app.brasator.AdServices;

import ads.client.ViewEventRecorder;

/**
 * Installs a DelegatingWebViewClient on its WebView, either directly or by handing the work to the
 * client's executor first.
 */
public final class WebClientInstaller implements Runnable {
    public final DelegatingWebViewClient client;

    public WebClientInstaller(DelegatingWebViewClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    public final int kind;

    // Kind 0 installs the client on its WebView; any other kind schedules that on the client's executor.
    @Override
    public final void run() {
        // Any kind other than 0 reposts this task as kind 0 on client.executor, so the install
        // itself always runs from that executor.
        switch (kind){
            default:{
                DelegatingWebViewClient client = this.client;
                WebClientInstaller installTask = new WebClientInstaller(client, 0);
                client.executor.execute(installTask);
                break;
            }
            case 0:{
                DelegatingWebViewClient client = this.client;
                WebViewClient existingClient;
                // If reading the current client throws IllegalStateException, the install is
                // abandoned and nothing is changed.
                try {
                    ViewEventRecorder eventRecorder = AdServices.instance.viewEventRecorder;
                    existingClient = client.webView.getWebViewClient();
                } catch (IllegalStateException exception) {
                    return;
                }
                // Skipping when this client is already installed keeps the delegate from pointing
                // back at itself, which would make forwarding loop.
                if (existingClient != client) {
                    // A null current client leaves delegate as it was, so callbacks are only
                    // forwarded when a prior client existed.
                    if (existingClient != null) {
                        client.delegate = existingClient;
                    }
                    client.webView.setWebViewClient(client);
                    // Injected right after installing so the page already loaded gets the script
                    // without waiting for the next page start or finish.
                    client.injectScript();
                }
            }
        }
    }
}
