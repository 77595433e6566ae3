package ads.signal;

/**
 * Runs a script on the WebView of holder.target, which must be a WebViewHolder or the cast throws.
 */
public final class JavascriptEvaluator implements Runnable {
    public final ScriptHolder holder;
    public final String script;

    public final int kind;

    public JavascriptEvaluator(ScriptHolder scriptHolder, String script, int kind) {
        this.kind = kind;
        this.holder = scriptHolder;
        this.script = script;
    }

    @Override
    public final void run() {
        // Every kind runs the same call, and its result is ignored.
        switch (kind){
            default:{
                ((WebViewHolder)holder.target).webView.evaluateJavascript(script,null);
                break;
            }
            case 0:{
                ((WebViewHolder)holder.target).webView.evaluateJavascript(script,null);
            }
        }
    }
}
