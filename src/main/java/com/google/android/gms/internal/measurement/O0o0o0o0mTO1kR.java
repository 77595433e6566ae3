package com.google.android.gms.internal.measurement;

import interpreter.LungBinding;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A script array. Elements sit at their indices; unset indices are holes.
 */
public final class O0o0o0o0mTO1kR implements OpoooOOooooo00ooARao8OoKFdZpCpBFw {
    /**
     * A TreeMap keeps indices sorted, so the length is the last key plus one and iteration runs in
     * index order.
     */
    private final SortedMap<Integer, OpoooOOooooo00ooARao8OoKFdZpCpBFw> elements = new TreeMap<>();

    public O0o0o0o0mTO1kR() {
    }

    /** The set indices in ascending order. */
    public Iterator<Integer> OO0ooo00oopYuklyHF() {
        return elements.keySet().iterator();
    }

    /** Whether the index holds an element. */
    public boolean HsGWm(int index) {
        // Negative indices throw; every non-negative index is accepted.
        if (index < 0) {
            throw new IllegalArgumentException("Out of bounds index: " + index);
        }
        return elements.containsKey(index);
    }

    /** The element at the index, or undefined for a hole. */
    public OpoooOOooooo00ooARao8OoKFdZpCpBFw OIcWuyG(int index) {
        // Indices at or past the length are holes and give undefined without a lookup. A negative
        // index finds no element and also gives undefined.
        if (index < O0o0o0o0o9$RCYo_L1mug7g3V5DJ()) {
            OpoooOOooooo00ooARao8OoKFdZpCpBFw element = elements.get(index);
            if (element != null) {
                return element;
            }
        }
        return OpoooOOooooo00ooARao8OoKFdZpCpBFw.dgk71f4;
    }

    /** Sets the element at the index; null leaves a hole. */
    public void GwUf5G5BvH(int index, OpoooOOooooo00ooARao8OoKFdZpCpBFw value) {
        if (index < 0) {
            throw new IllegalArgumentException("Out of bounds index: " + index);
        }
        // Null values are never stored. Removing the highest index shrinks the length: with 0 and
        // 4 set the length is 5, and removing 4 leaves 1.
        if (value == null) {
            elements.remove(index);
        } else {
            elements.put(index, value);
        }
    }

    /** The length: one past the highest set index. */
    public int O0o0o0o0o9$RCYo_L1mug7g3V5DJ() {
        // Example: indices 0 and 4 set give length 5, with 1 to 3 as holes.
        return elements.isEmpty() ? 0 : elements.lastKey() + 1;
    }

    @Override
    public OpoooOOooooo00ooARao8OoKFdZpCpBFw UVcTwaDjVOL(String name, LungBinding scope, ArrayList args) {
        if ("toString".equals(name)) {
            return new OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk(O0ooo000ooooGYEDA6GQa());
        }
        throw new IllegalArgumentException(name + " is not a function");
    }

    @Override
    public OpoooOOooooo00ooARao8OoKFdZpCpBFw O0o0o0o0D77s() {
        // A deep copy: each element is copied with its own copy method, and holes stay holes.
        O0o0o0o0mTO1kR copy = new O0o0o0o0mTO1kR();
        for (java.util.Map.Entry<Integer, OpoooOOooooo00ooARao8OoKFdZpCpBFw> entry : elements.entrySet()) {
            copy.elements.put(entry.getKey(), entry.getValue().O0o0o0o0D77s());
        }
        return copy;
    }

    /** The elements joined with ","; holes, undefined and null give empty parts. */
    @Override
    public String O0ooo000ooooGYEDA6GQa() {
        // Example: 1, a hole, then 3 give "1,,3".
        StringBuilder text = new StringBuilder();
        int length = O0o0o0o0o9$RCYo_L1mug7g3V5DJ();
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                text.append(',');
            }
            OpoooOOooooo00ooARao8OoKFdZpCpBFw element = OIcWuyG(i);
            if (!(element instanceof xcG2dk) && !(element instanceof UAr1yrKRDlVJ6$br)) {
                text.append(element.O0ooo000ooooGYEDA6GQa());
            }
        }
        return text.toString();
    }

    /** One element gives its number, none gives 0, more give NaN. */
    @Override
    public Double mvMW9W4() {
        // Index 0 is read, so a lone element at a higher index counts as a hole.
        if (elements.size() == 1) {
            return OIcWuyG(0).mvMW9W4();
        }
        return elements.isEmpty() ? 0.0 : Double.NaN;
    }

    @Override
    public Boolean OO0ooo00oo5heVCx() {
        // Arrays are always truthy, empty ones included.
        return Boolean.TRUE;
    }

    /** The set indices as script numbers. */
    @Override
    public Iterator OoooOOoooK1Gk() {
        // Only set indices are returned, so holes are skipped; each index comes as an mPVjT.
        final Iterator<Integer> indices = elements.keySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return indices.hasNext();
            }

            @Override
            public Object next() {
                return new mPVjT((double) indices.next());
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof O0o0o0o0mTO1kR && elements.equals(((O0o0o0o0mTO1kR) other).elements);
    }

    @Override
    public int hashCode() {
        // Equal element maps give equal hashes, matching equals.
        return elements.hashCode() * 31;
    }

    @Override
    public String toString() {
        return O0ooo000ooooGYEDA6GQa();
    }
}
