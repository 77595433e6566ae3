package chart.data;

import java.util.ArrayList;
import java.util.List;

/** The bars of one chart data set, in x order (chart.buffer.BarBuffer feeds from it). */
public class BarEntrySet {
    public final List entries;

    public BarEntrySet(List entries) {
        // A null list becomes an empty one, so entries is never null and index checks need no
        // guard.
        this.entries = entries != null ? entries : new ArrayList();
    }

    /** The entry at index, or null when the index is out of range. */
    public Object getEntryForIndex(int index) {
        return index >= 0 && index < entries.size() ? entries.get(index) : null;
    }
}
