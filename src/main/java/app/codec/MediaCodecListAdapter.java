/*
 * Exposes the platform MediaCodecList through two interfaces, CodecList and bv, whose matching
 * methods have identical bodies. The codec array is fetched lazily on the first count or index
 * call from either interface and kept in codecInfos, so both paths read one snapshot.
 */
package app.codec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import com.google.android.gms.internal.ads.bv;

public final class MediaCodecListAdapter implements CodecList, bv {
    public final int flags;
    public MediaCodecInfo[] codecInfos;

    public MediaCodecListAdapter(boolean includeEncoders, boolean includeHidden, boolean includeOther) {
        // Any true flag selects ALL_CODECS and only all-false selects REGULAR_CODECS; for example
        // (false, false, true) gives ALL_CODECS.
        this.flags = (includeEncoders || includeHidden || includeOther) ?
                MediaCodecList.ALL_CODECS : MediaCodecList.REGULAR_CODECS;
    }

    /**
     * Same rule as the three-argument form, without the third flag.
     */
    public MediaCodecListAdapter(boolean includeEncoders, boolean includeHidden) {
        this.flags = (includeEncoders || includeHidden) ?
                MediaCodecList.ALL_CODECS : MediaCodecList.REGULAR_CODECS;
    }

    @Override
    public boolean secureDecodersExplicit() {
        return true;
    }

    @Override
    public int getCodecCount() {
        // Only the first call queries the platform; later calls reuse the cached array, so the
        // list does not change for the life of this object.
        if (codecInfos == null) {
            codecInfos = new MediaCodecList(flags).getCodecInfos();
        }
        return codecInfos.length;
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        if (codecInfos == null) {
            codecInfos = new MediaCodecList(flags).getCodecInfos();
        }
        // index must lie in 0 to getCodecCount() - 1, or the array access throws.
        return codecInfos[index];
    }

    @Override
    public boolean isRequiredFeatureIn(String name, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureRequired(name);
    }

    @Override
    public boolean isSupportedFeatureIn(
            String featureName, String mime, MediaCodecInfo.CodecCapabilities capabilities) {
        // mime is not used; only the feature name is checked against the capabilities.
        return capabilities.isFeatureSupported(featureName);
    }

    @Override
    public boolean yVIFOG() {
        return true;
    }

    @Override
    public boolean mvMW9W4(String name, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureRequired(name);
    }

    @Override
    public boolean O0ooo000ooooGYEDA6GQa(
            String featureName, String mime, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported(featureName);
    }

    @Override
    public int $i2pm() {
        // Shares the codecInfos cache with getCodecCount, so whichever is called first fills it.
        if (codecInfos == null) {
            codecInfos = new MediaCodecList(flags).getCodecInfos();
        }
        return codecInfos.length;
    }

    @Override
    public MediaCodecInfo OpoooOOooooo00oorbXi(int index) {
        if (codecInfos == null) {
            codecInfos = new MediaCodecList(flags).getCodecInfos();
        }
        return codecInfos[index];
    }
}
