package mediasource;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Points an extractor or a metadata retriever at a source (a file descriptor of some kind). */
public interface DataSourceSetter {
    /**
     * Only the extractor call declares IOException; a retriever failure comes as an unchecked
     * exception.
     */
    void setExtractorSource(MediaExtractor extractor, Object source) throws IOException;

    void setRetrieverSource(MediaMetadataRetriever retriever, Object source);
}
