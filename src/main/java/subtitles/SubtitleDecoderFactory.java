package subtitles;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleDecoder;

/** Makes the subtitle decoder for a format and tells which formats it can decode. */
public interface SubtitleDecoderFactory {
    /**
     * Tells whether createSubtitleDecoder can handle the format, so callers ask this first.
     */
    boolean isTextSubtitle(Format format);

    SubtitleDecoder createSubtitleDecoder(Format format);

    /** How cues of the format replace earlier ones: 1 replaces them, 2 merges with them. */
    int getSubtitleCategory(Format format);
}
