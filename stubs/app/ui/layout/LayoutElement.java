// Stand-in for a play-services-base internal the app carries under its own name (client telemetry API plumbing): sends nothing.
package app.ui.layout;

/**
 * The call an API request runs, with the data it carries; kind names the call.
 */
public final class LayoutElement {
    public final int kind;
    public final Object data;

    public LayoutElement(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }
}
