package subtitles;

import androidx.media3.extractor.text.SimpleSubtitleDecoder;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;

/** A subtitle decoder that hands each sample to a subtitle parser and keeps the cues it gives. */
public abstract class ParserSubtitleDecoder extends SimpleSubtitleDecoder {
    private final SubtitleParser parser;

    protected ParserSubtitleDecoder(String name, SubtitleParser parser) {
        super(name);
        this.parser = parser;
    }

    @Override
    protected Subtitle decode(byte[] data, int length, boolean reset) {
        if (reset) {
            // Reset clears state the parser kept from earlier samples before this sample is
            // parsed.
            parser.reset();
        }
        // Only the first length bytes are parsed; data may be longer.
        return parser.parseToLegacySubtitle(data, 0, length);
    }
}
