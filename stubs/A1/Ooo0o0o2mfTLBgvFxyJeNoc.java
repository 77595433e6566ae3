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
}
