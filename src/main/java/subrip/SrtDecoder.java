package subrip;

import androidx.media3.extractor.text.subrip.SubripParser;
import subtitles.ParserSubtitleDecoder;

/** Decodes SubRip subtitles. */
public final class SrtDecoder extends ParserSubtitleDecoder {
    public SrtDecoder() {
        // SubRip needs no initialization data, unlike the SSA decoder.
        super("SrtDecoder", new SubripParser());
    }
}
