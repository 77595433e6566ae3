/*
 * Orders ListEntry items by the key that SortKeyProvider extracts for the configured sort key,
 * then compares the two keys with CompareUtils.
 */
package ui.style;

import app.compare.CompareUtils;
import app.data.SortContext;
import app.model.ListEntry;
import app.sort.SortKeyProvider;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final SortContext context;
    public final SortOptions options;
    public final SortKeyProvider keyProvider;

    public ItemComparator(SortKeyProvider keyProvider, SortOptions options, SortContext context) {
        this.keyProvider = keyProvider;
        this.options = options;
        this.context = context;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        ListEntry entry = (ListEntry) obj;
        SortOptions options = this.options;
        // The sort key is read from options on every comparison. Both entries use the same key and
        // context, so their keys are comparable. Any argument that is not a ListEntry throws
        // ClassCastException.
        int sortKey = options.sortKey;
        SortContext sortContext = this.context;
        Comparable key = SortKeyProvider.extractKey(sortKey, entry, sortContext);
        Comparable key2 = SortKeyProvider.extractKey(sortKey, (ListEntry) obj2, sortContext);
        return CompareUtils.compareValues(key, key2);
    }
}
