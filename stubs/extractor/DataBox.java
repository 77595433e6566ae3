// Stand-in for a media extractor internal of the Google Mobile Ads SDK (unserved): parses in memory, no network.
package extractor;

import util.ByteReader;

/**
 * A parsed container box: its type and a reader over its data.
 */
public final class DataBox {
    public final int type;
    public final ByteReader data;

    public DataBox(int type, ByteReader data) {
        this.type = type;
        this.data = data;
    }
}
