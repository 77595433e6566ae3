/*
 * Hands out per-sample sizes one at a time from a box whose header gives a field width and a
 * sample count. Widths 8 and 16 return whole values, and any other width returns 4-bit nibbles.
 * Each constructor stores its box's data in the shared Object field, and each next-size method
 * casts that field to its own type. An instance built from a DataBox must therefore be read
 * through readNextSampleSize, and one built from a wf through zzc, or the cast throws.
 */
package com.google.android.gms.internal.ads;

public final class OoooOOoooM$wjsH implements OoooOOoooYlncbaiFVmKs9kqWP5, extractor.SampleSizeSource {
    public int VdsE3YH;
    /**
     * Counts 4-bit reads; its parity decides between fetching a new byte and reusing the cached
     * one in VdsE3YH.
     */
    public int t3QHVPToAqrp;
    public final Object ZAoPuA;
    public final int ThhDFXGDfij;
    public final int WEveJMJrvqNz6lG2qPNi;

    public OoooOOoooM$wjsH(wf box) {
        this.ZAoPuA = box.t3QHVPToAqrp;
        ((Md) this.ZAoPuA).ys8P3_O9cGDEozot(12);
        this.ThhDFXGDfij = ((Md) this.ZAoPuA).LQRp() & 255;
        this.WEveJMJrvqNz6lG2qPNi = ((Md) this.ZAoPuA).LQRp();
    }

    @Override
    public final int $i2pm() {
        return -1;
    }

    @Override
    public final int dhwR() {
        return this.WEveJMJrvqNz6lG2qPNi;
    }

    @Override
    public final int getSampleCount() {
        return this.WEveJMJrvqNz6lG2qPNi;
    }

    @Override
    public final int zzc() {
        Object obj = this.ZAoPuA;
        int i = this.ThhDFXGDfij;
        if (i == 8) {
            return ((Md) obj).O0o0o0o0OCbfsE$RESR12LRq();
        }
        if (i == 16) {
            return ((Md) obj).g2em();
        }
        // 4-bit sizes: two per byte, high nibble first
        int i2 = this.t3QHVPToAqrp;
        this.t3QHVPToAqrp = i2 + 1;
        if (i2 % 2 == 0) {
            this.VdsE3YH = ((Md) obj).O0o0o0o0OCbfsE$RESR12LRq();
            return (this.VdsE3YH & 240) >> 4;
        }
        return this.VdsE3YH & 15;
    }

    @Override
    public final int yVIFOG() {
        return -1;
    }

    @Override
    public final int readNextSampleSize() {
        Object obj = this.ZAoPuA;
        int i = this.ThhDFXGDfij;
        if (i == 8) {
            return ((util.ByteReader) obj).readUnsignedByte();
        }
        if (i == 16) {
            return ((util.ByteReader) obj).readUnsignedShort();
        }
        // 4-bit sizes: two per byte, high nibble first
        int i2 = this.t3QHVPToAqrp;
        this.t3QHVPToAqrp = i2 + 1;
        // An even count fetches a byte: for 0xA3 this call returns (0xA3 & 240) >> 4 = 10, and the
        // next call returns 0xA3 & 15 = 3.
        if (i2 % 2 == 0) {
            this.VdsE3YH = ((util.ByteReader) obj).readUnsignedByte();
            return (this.VdsE3YH & 240) >> 4;
        }
        return this.VdsE3YH & 15;
    }

    public OoooOOoooM$wjsH(extractor.DataBox box) {
        this.ZAoPuA = box.data;
        ((util.ByteReader) this.ZAoPuA).skipBytes(12);
        // Only the low eight bits of this int give the width; the int read after it is the sample
        // count.
        this.ThhDFXGDfij = ((util.ByteReader) this.ZAoPuA).readInt() & 255;
        this.WEveJMJrvqNz6lG2qPNi = ((util.ByteReader) this.ZAoPuA).readInt();
    }
}
