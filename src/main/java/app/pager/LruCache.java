package app.pager;

import java.util.LinkedHashMap;

/**
 * Holder of a LinkedHashMap whose ordering the constructor's mode argument picks.
 */
public final class LruCache {
    public final LinkedHashMap map;

    public LruCache(int i) {
        switch (i) {
            case 1:
                // Access order, so the least recently used entry comes first
                this.map = new LinkedHashMap(0, 0.75f, true);
                return;
            // Any mode other than 1 keeps plain insertion order.
            default:
                this.map = new LinkedHashMap();
                return;
        }
    }
}
