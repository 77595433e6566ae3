package Y9;

/**
 * The binding context of a rendered layout: its view and resolver.
 */
public class cRVpCY {
    /**
     * Both fields are mutable and stay null until a binding sets them.
     */
    public com.yandex.div.core.view2.Div2View yVIFOG;
    public Ra.OpoooOOooooo00ooYFNC $i2pm;
}
