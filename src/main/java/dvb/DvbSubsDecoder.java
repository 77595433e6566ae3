package dvb;

import androidx.media3.extractor.text.dvb.DvbParser;
import java.util.List;
import subtitles.ParserSubtitleDecoder;

/** Decodes DVB bitmap subtitles; the page ids come from the initialization data. */
public final class DvbSubsDecoder extends ParserSubtitleDecoder {
    public DvbSubsDecoder(List<byte[]> initializationData) {
        // The name identifies this decoder; the parsing itself is done by DvbParser.
        super("DvbSubsDecoder", new DvbParser(initializationData));
    }
}
