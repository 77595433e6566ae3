package app.dispatch;

/**
 * Whether WebView.evaluateJavascript works on this device: null until the first probe, then cached
 * for every WebView. Read and written under this class's lock.
 */
public final class ScriptEvaluator {
    /**
     * Boxed, so that null can mean "not yet probed", apart from true and false.
     */
    public static Boolean evaluateSupported;

    private ScriptEvaluator() {
    }
}
