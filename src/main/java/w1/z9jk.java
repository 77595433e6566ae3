package w1;

import androidx.media3.common.MimeTypes;

/**
 * MIME type helpers (media3 MimeTypes).
 */
public final class z9jk {
    private z9jk() {
    }

    /**
     * Mime types that media3 does not know map to C.TRACK_TYPE_UNKNOWN.
     */
    public static int dhwR(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }
}
