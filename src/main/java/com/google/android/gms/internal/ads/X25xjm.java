/*
 * Stateless value type with one shared instance; every X25xjm equals every other and all hash to
 * 0, which keeps equals and hashCode consistent.
 */
package com.google.android.gms.internal.ads;

public final class X25xjm {
    public static final X25xjm yVIFOG;

    static {
        yVIFOG = new X25xjm();
        // Reads bf.yVIFOG so that bf is initialized.
        int ignored = bf.yVIFOG;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
    }

    public X25xjm() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields to compare, type alone decides equality; null fails instanceof and gives
        // false.
        boolean sameType = obj instanceof X25xjm;
        if (sameType) {
            X25xjm other = (X25xjm) obj;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
