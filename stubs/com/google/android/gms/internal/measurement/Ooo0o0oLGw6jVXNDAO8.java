// Stand-in for a play-services-measurement internal (not served by Maven Central): protobuf's Unsafe byte access, by the platform's byte order (dhwR = big endian).
package com.google.android.gms.internal.measurement;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

public final class Ooo0o0oLGw6jVXNDAO8 {
    public static final boolean dhwR = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = loadUnsafe();

    private Ooo0o0oLGw6jVXNDAO8() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Writes a byte, big endian. */
    public static void $i2pm(Object target, long offset, byte value) {
        long intOffset = offset & ~3L;
        int shift = ((~(int) offset) & 3) << 3;
        int word = UNSAFE.getInt(target, intOffset);
        UNSAFE.putInt(target, intOffset, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    /** Writes a byte, little endian. */
    public static void kNarn3ByrE(Object target, long offset, byte value) {
        long intOffset = offset & ~3L;
        int shift = (((int) offset) & 3) << 3;
        int word = UNSAFE.getInt(target, intOffset);
        UNSAFE.putInt(target, intOffset, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    /** Reads a boolean, big endian. */
    public static boolean UVcTwaDjVOL(Object target, long offset) {
        return ((UNSAFE.getInt(target, offset & ~3L) >>> (int) (((~offset) & 3L) << 3)) & 0xFF) != 0;
    }

    /** Reads a boolean, little endian. */
    public static boolean AufUjr(Object target, long offset) {
        return ((UNSAFE.getInt(target, offset & ~3L) >>> (int) ((offset & 3L) << 3)) & 0xFF) != 0;
    }
}
