// Stand-in for the bit reader the mobile-ads SDK's bundled media player carries (obfuscated package A1; not served): data, byte limit, bit offset.
package A1;

public final class Ooo0o0o2mfTLBgvFxyJeNoc {
    public byte[] data;
    public int byteLimit;
    public int bitOffset;
    public int byteOffset;

    public Ooo0o0o2mfTLBgvFxyJeNoc(byte[] data, int byteLimit, int bitOffset, byte byteOffset) {
        this.data = data;
        this.byteLimit = byteLimit;
        this.bitOffset = bitOffset;
        this.byteOffset = byteOffset;
    }

    /** Moves to the given bit position from the start of the data. */
    public void t3QHVPToAqrp(int position) {
        this.byteOffset = position / 8;
        this.bitOffset = position - byteOffset * 8;
    }

    /** Reads the next count bits (at most 32) as a big-endian value. */
    public int OO0ooo00oodb_FxBb(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            bitOffset++;
            if (bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        return value;
    }
}
