// Stand-in for the protobuf-lite core the mobile-ads SDK carries (Google Mobile Ads internals, not served): a repeated field's array list.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class Er<E> extends Cq<E> implements kr<E> {
    /** The shared empty, frozen list. */
    public static final Er ZAoPuA = new Er(new ArrayList<>(0));

    static {
        ZAoPuA.dhwR();
    }

    private final ArrayList<E> items;

    public Er(ArrayList<E> items) {
        this.items = items;
    }

    @Override
    public Er<E> kNarn3ByrE(int capacity) {
        // A capacity below the size is raised to the size here; protobuf's list throws
        // IllegalArgumentException instead.
        ArrayList<E> copy = new ArrayList<>(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new Er<>(copy);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        checkMutable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public E remove(int index) {
        checkMutable();
        modCount++;
        return items.remove(index);
    }
}
