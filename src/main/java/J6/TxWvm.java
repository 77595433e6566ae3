package J6;

import android.util.Log;

/**
 * Logger of the measurement runtime.
 */
public class TxWvm {
    public final Channel O0ooo000oooo1MDuG9NQehr4S = new Channel();

    /** The log tag. */
    public String RUTvkMK() {
        return "FA";
    }

    /** The warning channel. */
    public final class Channel {
        public void OO0ooo00oo5heVCx(Object value, String message) {
            // Logged at warning level under tag FA as "message: value"; a null value prints as
            // null.
            Log.w(RUTvkMK(), message + ": " + value);
        }
    }
}
