package tx3g;

import androidx.media3.extractor.text.tx3g.Tx3gParser;
import java.util.List;
import subtitles.ParserSubtitleDecoder;

/** Decodes 3GPP timed text (tx3g); the default style comes from the initialization data. */
public final class Tx3gDecoder extends ParserSubtitleDecoder {
    /** Flags the decoder was created with (0: none). */
    public final int flags;

    public Tx3gDecoder(List<byte[]> initializationData, int flags) {
        // Only the initialization data reaches the parser, which reads the default style from it;
        // flags do not.
        super("Tx3gDecoder", new Tx3gParser(initializationData));
        this.flags = flags;
    }
}
