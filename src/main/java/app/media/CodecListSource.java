package app.media;

import android.media.MediaCodecInfo;

/** The device's media codecs and their feature checks. */
public interface CodecListSource {
    int getCodecCount();

    /**
     * index runs from 0 to getCodecCount() - 1.
     */
    MediaCodecInfo getCodecInfoAt(int index);

    boolean secureDecodersExplicit();

    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
