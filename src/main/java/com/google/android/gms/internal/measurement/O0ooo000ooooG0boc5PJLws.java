/*
 * Reads and writes primitive fields at raw offsets. Floats and doubles go through the inherited
 * yVIFOG as their int or long bit patterns; for example, 1.0f is stored as 0x3F800000. Byte and
 * boolean access goes to Ooo0o0oLGw6jVXNDAO8, which picks one of two routines by its dhwR flag.
 */
package com.google.android.gms.internal.measurement;

import sun.misc.Unsafe;

public final class O0ooo000ooooG0boc5PJLws extends OpoooOOooooo00ooiIj0LDh {

    // Constructor delegates to super
    public O0ooo000ooooG0boc5PJLws(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final float $i2pm(Object obj, long offset) {
        return Float.intBitsToFloat(yVIFOG.getInt(obj, offset));
    }

    @Override
    public final void O0ooo000ooooGYEDA6GQa(Object obj, long offset, byte value) {
        if (Ooo0o0oLGw6jVXNDAO8.dhwR) {
            Ooo0o0oLGw6jVXNDAO8.$i2pm(obj, offset, value);
        } else {
            Ooo0o0oLGw6jVXNDAO8.kNarn3ByrE(obj, offset, value);
        }
    }

    @Override
    public final void OO0ooo00oo5heVCx(Object obj, long offset, float value) {
        // floatToIntBits folds every NaN into one canonical bit pattern, so a NaN's exact bits are
        // not kept on store.
        int bits = Float.floatToIntBits(value);
        yVIFOG.putInt(obj, offset, bits);
    }

    @Override
    public final boolean dhwR(Object obj, long offset) {
        if (Ooo0o0oLGw6jVXNDAO8.dhwR) {
            return Ooo0o0oLGw6jVXNDAO8.UVcTwaDjVOL(obj, offset);
        }
        return Ooo0o0oLGw6jVXNDAO8.AufUjr(obj, offset);
    }

    @Override
    public final void kNarn3ByrE(Object obj, long offset, boolean value) {
        if (Ooo0o0oLGw6jVXNDAO8.dhwR) {
            // A boolean is written as the byte 1 for true and 0 for false.
            Ooo0o0oLGw6jVXNDAO8.$i2pm(obj, offset, value ? (byte) 1 : (byte) 0);
        } else {
            Ooo0o0oLGw6jVXNDAO8.kNarn3ByrE(obj, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void mvMW9W4(Object obj, long offset, double value) {
        long bits = Double.doubleToLongBits(value);
        yVIFOG.putLong(obj, offset, bits);
    }

    @Override
    public final double yVIFOG(Object obj, long offset) {
        return Double.longBitsToDouble(yVIFOG.getLong(obj, offset));
    }
}
