// Stand-in for the protobuf-lite core the mobile-ads SDK carries (Google Mobile Ads internals, not served): a repeated int field's array list.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class cr extends Cq<Integer> implements hr {
    /** The shared empty, frozen list. */
    public static final cr ZAoPuA = new cr(new int[0], 0);

    static {
        ZAoPuA.dhwR();
    }

    private int[] values;
    private int count;

    public cr(int[] values, int count) {
        this.values = values;
        this.count = count;
    }

    @Override
    public cr kNarn3ByrE(int capacity) {
        if (capacity < count) {
            throw new IllegalArgumentException();
        }
        return new cr(Arrays.copyOf(values, capacity), count);
    }

    /** Appends an int. */
    public void ys8P3_O9cGDEozot(int value) {
        checkMutable();
        if (count == values.length) {
            values = Arrays.copyOf(values, Math.max(10, count * 3 / 2 + 1));
        }
        values[count++] = value;
        modCount++;
    }

    @Override
    public Integer get(int index) {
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
    public boolean add(Integer value) {
        ys8P3_O9cGDEozot(value);
        return true;
    }
}
