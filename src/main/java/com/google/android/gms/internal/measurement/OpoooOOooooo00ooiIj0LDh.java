/*
 * Abstract holder of a sun.misc.Unsafe. Its subclasses read float, double and boolean values and
 * write byte, float, double and boolean values, each addressed by an object and a long.
 */
package com.google.android.gms.internal.measurement;

import sun.misc.Unsafe;

public abstract class OpoooOOooooo00ooiIj0LDh {
    public final Unsafe yVIFOG;

    public OpoooOOooooo00ooiIj0LDh(final Unsafe unsafe) {
        this.yVIFOG = unsafe;
    }

    public abstract float $i2pm(final Object p0, final long p1);

    public abstract double yVIFOG(final Object p0, final long p1);

    public abstract boolean dhwR(final Object p0, final long p1);

    public abstract void O0ooo000ooooGYEDA6GQa(final Object p0, final long p1, final byte p2);

    public abstract void OO0ooo00oo5heVCx(final Object p0, final long p1, final float p2);

    public abstract void mvMW9W4(final Object p0, final long p1, final double p2);

    public abstract void kNarn3ByrE(final Object p0, final long p1, final boolean p2);
}
