package M7;

import java.util.Map;

/**
 * Listener of an ad overlay: the open overlay's id and state.
 */
public class GEl5 {
    public String ThhDFXGDfij;
    public Object t3QHVPToAqrp;
    public boolean WEveJMJrvqNz6lG2qPNi;

    /** Reports an overlay event with its parameters. */
    public void OO0ooo00oo5heVCx(String event, Map<String, String> params) {
        // Debug log only, under tag Overlay: the event name followed by the params map.
        android.util.Log.d("Overlay", event + " " + params);
    }
}
