// Stand-in for a play-services-measurement internal (not served by Maven Central): a protobuf-lite list backed by an ArrayList; ZAoPuA is the shared empty list, which may not be changed.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class lGyWCjf extends OpoooOOooooo00oo9Mku2 implements OpoooOOooooo00ooI3KKU {
    public static final lGyWCjf ZAoPuA = new lGyWCjf(new ArrayList(0), false);

    private final ArrayList items;

    private lGyWCjf(ArrayList items, boolean mutable) {
        super(mutable);
        this.items = items;
    }

    /** A changeable copy with room for capacity items. */
    public final lGyWCjf dXuQCXNas_0l7bO9L64(int capacity) {
        if (capacity < items.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(items);
        return new lGyWCjf(copy, true);
    }

    @Override
    public final Object get(int index) {
        return items.get(index);
    }

    @Override
    public final int size() {
        return items.size();
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        return items.set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        modCount++;
        return items.remove(index);
    }
}
