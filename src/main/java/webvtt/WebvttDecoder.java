package webvtt;

import androidx.media3.extractor.text.webvtt.WebvttParser;
import subtitles.ParserSubtitleDecoder;

/** Decodes WebVTT subtitles. */
public final class WebvttDecoder extends ParserSubtitleDecoder {
    public WebvttDecoder() {
        // The name goes to the base decoder; media3's WebvttParser does the parsing.
        super("WebvttDecoder", new WebvttParser());
    }
}
