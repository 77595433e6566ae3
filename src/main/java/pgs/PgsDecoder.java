package pgs;

import androidx.media3.extractor.text.pgs.PgsParser;
import subtitles.ParserSubtitleDecoder;

/** Decodes PGS bitmap subtitles. */
public final class PgsDecoder extends ParserSubtitleDecoder {
    public PgsDecoder() {
        // Each decoder gets its own PgsParser, so parser state is never shared between decoders.
        super("PgsDecoder", new PgsParser());
    }
}
