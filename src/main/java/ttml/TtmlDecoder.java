package ttml;

import androidx.media3.extractor.text.ttml.TtmlParser;
import subtitles.ParserSubtitleDecoder;

/** Decodes TTML subtitles. */
public final class TtmlDecoder extends ParserSubtitleDecoder {
    public TtmlDecoder() {
        // The name labels the decoder; media3's TtmlParser does the parsing.
        super("TtmlDecoder", new TtmlParser());
    }
}
