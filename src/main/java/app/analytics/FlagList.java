package app.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The flags read so far (read before each flag value).
 */
public final class FlagList {
    /**
     * A synchronized list still needs synchronized(items) around any iteration.
     */
    public static final List items = Collections.synchronizedList(new ArrayList());

    private FlagList() {
    }
}
