package mp4vtt;

import androidx.media3.extractor.text.webvtt.Mp4WebvttParser;
import subtitles.ParserSubtitleDecoder;

/** Decodes WebVTT cues carried in MP4 samples (kind 0). */
public final class SortComparator extends ParserSubtitleDecoder {
    public final int kind;

    public SortComparator(int kind) {
        // Name and parser are fixed; kind is kept but does not change decoding.
        super("Mp4WebvttDecoder", new Mp4WebvttParser());
        this.kind = kind;
    }
}
