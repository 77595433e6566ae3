package app.codec;

import android.media.MediaCodecInfo;

/** One decoder: its name, the MIME type it was found for and its capabilities for that type. */
public final class CodecInfo {
    public final String name;
    public final String mimeType;
    /**
     * Holds the capabilities for mimeType only; the codec may report others for other types.
     */
    public final MediaCodecInfo.CodecCapabilities capabilities;

    public CodecInfo(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        this.name = name;
        this.mimeType = mimeType;
        this.capabilities = capabilities;
    }
}
