// Stand-in for a Google Mobile Ads internal (its bundled media player's immutable list; not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.NoSuchElementException;

public class hk<E> extends xk<E> {
    private final Object[] items;
    private final int count;

    /** The empty list's iterator. */
    public static final fk ThhDFXGDfij = new hk<Object>(0, new Object[0]).listIterator(0);

    hk(int count, Object[] items) {
        this.count = count;
        this.items = items;
    }

    /** A list over the first count items of the array (the array is not copied). */
    public static <E> hk<E> OIcWuyG(int count, Object[] items) {
        return new hk<>(count, items);
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException();
        }
        return (E) items[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public fk<E> listIterator(final int start) {
        return new fk<E>() {
            private int position = start;

            @Override
            public boolean hasNext() {
                return position < count;
            }

            @Override
            public E next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(position++);
            }

            @Override
            public boolean hasPrevious() {
                return position > 0;
            }

            @Override
            public E previous() {
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                return get(--position);
            }

            @Override
            public int nextIndex() {
                return position;
            }

            @Override
            public int previousIndex() {
                return position - 1;
            }
        };
    }
}
