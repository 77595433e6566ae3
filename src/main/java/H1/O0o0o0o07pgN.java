package H1;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/**
 * A streaming manifest: periods, liveness, publish time, location and timing.
 */
public class O0o0o0o07pgN {
    /**
     * Periods in manifest order; the list starts empty.
     */
    public final List<Period> AufUjr = new ArrayList<>();
    /** Whether the stream is live. */
    public boolean O0ooo000ooooGYEDA6GQa;
    /** Publish time in milliseconds. */
    public long dXuQCXNas_0l7bO9L64;
    /** Where the manifest moved to, if given. */
    public Uri OoooOOoooK1Gk;
    public B6.O0ooo000oooo9Mkoy O0o0o0o0D77s;

    public Period yVIFOG(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to size minus one.
        return AufUjr.get(index);
    }

    /** A period: its start time in milliseconds. */
    public static final class Period {
        public final long $i2pm;

        public Period(long startMs) {
            this.$i2pm = startMs;
        }
    }
}
