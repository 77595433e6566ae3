// Stand-in for a Google Mobile Ads internal (its bundled media player's parsable byte array; not served by any registry).
package com.google.android.gms.internal.ads;

public final class Md {
    public byte[] yVIFOG = new byte[0];
    public int $i2pm;
    public int kNarn3ByrE;

    /** Points the array at data, readable up to limit, from position 0. */
    public void dXuQCXNas_0l7bO9L64(int limit, byte[] data) {
        this.yVIFOG = data;
        this.kNarn3ByrE = limit;
        this.$i2pm = 0;
    }

    public Md() {
    }

    /** An array of size bytes, all readable. */
    public Md(int size) {
        this.yVIFOG = new byte[size];
        this.kNarn3ByrE = size;
    }

    /** Resets to limit readable bytes from position 0, growing the array when it is too small. */
    public void dhwR(int limit) {
        if (yVIFOG.length < limit) {
            yVIFOG = new byte[limit];
        }
        this.kNarn3ByrE = limit;
        this.$i2pm = 0;
    }

    /** Reads a big-endian signed 32-bit value. */
    public int OoooOOooo1t_VwA3lz8d() {
        return (g2em() << 16) | g2em();
    }

    /** Sets how many bytes are readable. */
    public void O0o0o0o0D77s(int limit) {
        if (limit < 0 || limit > yVIFOG.length) {
            throw new IllegalArgumentException("limit " + limit + " outside 0.." + yVIFOG.length);
        }
        this.kNarn3ByrE = limit;
    }

    /** Reads a big-endian unsigned 24-bit value. */
    public int O0ooo000oooonZ5kCd() {
        return (O0o0o0o0OCbfsE$RESR12LRq() << 16) | g2em();
    }

    /** Reads a synchsafe 32-bit value (7 bits a byte, as in ID3 headers). */
    public int OoooOOooohiKrN9NWgjj9() {
        int b1 = O0o0o0o0OCbfsE$RESR12LRq();
        int b2 = O0o0o0o0OCbfsE$RESR12LRq();
        int b3 = O0o0o0o0OCbfsE$RESR12LRq();
        int b4 = O0o0o0o0OCbfsE$RESR12LRq();
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }

    /** Bytes left to read. */
    public int nx5igoV_1tL() {
        return kNarn3ByrE - $i2pm;
    }

    /** Skips n bytes. */
    public void OoooOOoooK1Gk(int n) {
        ys8P3_O9cGDEozot($i2pm + n);
    }

    /** Moves to position. */
    public void ys8P3_O9cGDEozot(int position) {
        if (position < 0 || position > kNarn3ByrE) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + kNarn3ByrE);
        }
        this.$i2pm = position;
    }

    /** Reads an unsigned byte. */
    public int O0o0o0o0OCbfsE$RESR12LRq() {
        return yVIFOG[$i2pm++] & 0xFF;
    }

    /** Reads a big-endian unsigned 16-bit value. */
    public int g2em() {
        return (O0o0o0o0OCbfsE$RESR12LRq() << 8) | O0o0o0o0OCbfsE$RESR12LRq();
    }

    /** Reads a big-endian unsigned 32-bit value that must fit an int. */
    public int LQRp() {
        int value = (g2em() << 16) | g2em();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** Reads a big-endian 64-bit value. */
    public long O0ooo000ooooOb5atHIgots() {
        long high = ((long) g2em() << 16) | g2em();
        long low = ((long) g2em() << 16) | g2em();
        return (high << 32) | low;
    }
}
