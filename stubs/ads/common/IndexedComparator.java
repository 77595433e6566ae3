// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package ads.common;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Orders values by their place in a fixed list (kind 5: the max ad content ratings G, PG, T, MA);
 * values not in the list come first.
 */
public final class IndexedComparator implements Comparator<String> {
    private static final List<String> CONTENT_RATINGS = Arrays.asList("G", "PG", "T", "MA");

    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(String first, String second) {
        return CONTENT_RATINGS.indexOf(first) - CONTENT_RATINGS.indexOf(second);
    }
}
