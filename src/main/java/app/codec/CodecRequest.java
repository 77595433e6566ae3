package app.codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

/** What a codec is started for: which codec, the input format, the output surface and crypto. */
public final class CodecRequest {
    /**
     * This is media3's MediaCodecInfo, not the android.media one that CodecInfo and CodecList use.
     */
    public final MediaCodecInfo info;
    public final MediaFormat format;
    public final Surface surface;
    public final MediaCrypto crypto;

    public CodecRequest(MediaCodecInfo info, MediaFormat format, Surface surface, MediaCrypto crypto) {
        this.info = info;
        this.format = format;
        this.surface = surface;
        this.crypto = crypto;
    }
}
