package app.codec;

import android.media.MediaCodecInfo;

/** The device's media codecs, by index, with their feature checks. */
public interface CodecList {
    boolean secureDecodersExplicit();

    /**
     * Valid indexes for getCodecInfoAt run from 0 to getCodecCount() minus 1.
     */
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean isRequiredFeatureIn(String name, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isSupportedFeatureIn(String featureName, String mime, MediaCodecInfo.CodecCapabilities capabilities);
}
