package ssa;

import androidx.media3.extractor.text.ssa.SsaParser;
import java.util.List;
import subtitles.ParserSubtitleDecoder;

/** Decodes SSA/ASS subtitles; the format header comes from the initialization data. */
public final class SsaDecoder extends ParserSubtitleDecoder {
    public SsaDecoder(List<byte[]> initializationData) {
        // The initialization data goes to the parser as given; it holds the format header.
        super("SsaDecoder", new SsaParser(initializationData));
    }
}
