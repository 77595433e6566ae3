package seeking;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;
import java.io.IOException;

/** Seeks within a stream: gives its seek map, starts a seek, and reads the duration from the input (-1 when unknown). */
public interface AppItem {
    SeekMap createSeekMap();

    void startSeek(long targetUs);

    /**
     * Returns -1 when the duration is unknown; reading the input may throw IOException.
     */
    long getDurationUs(ExtractorInput input) throws IOException;
}
