// Stand-in for the protobuf-lite core the mobile-ads SDK carries (Google Mobile Ads internals, not served): no wire parsing.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

/**
 * An array-backed repeated field list; ZAoPuA is the shared empty, immutable one.
 */
public final class sr extends Cq<Object> implements jr {
    public static final sr ZAoPuA = new sr(new Object[0], 0);

    static {
        ZAoPuA.dhwR();
    }

    private Object[] values;
    private int count;

    public sr(Object[] values, int count) {
        this.values = values;
        this.count = count;
    }

    @Override
    public sr kNarn3ByrE(int capacity) {
        if (capacity < count) {
            throw new IllegalArgumentException();
        }
        return new sr(Arrays.copyOf(values, capacity), count);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        return values[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean add(Object value) {
        checkMutable();
        if (count == values.length) {
            values = Arrays.copyOf(values, Math.max(10, count * 3 / 2 + 1));
        }
        values[count++] = value;
        modCount++;
        return true;
    }
}
