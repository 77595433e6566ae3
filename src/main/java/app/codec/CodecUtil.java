package app.codec;

import android.media.MediaCodecInfo;

import java.util.ArrayList;
import java.util.List;

import app.collect.StringList;

/** Lists the device's decoders for a format's MIME type. */
public final class CodecUtil {
    private CodecUtil() {
    }

    public static StringList getDecoderInfos(CodecSelector selector, androidx.media3.common.tijMvF format,
            boolean secure, boolean tunneling) throws CodecQueryException {
        String mimeType = format.AufUjr;
        List<CodecInfo> result = new ArrayList<>();
        try {
            MediaCodecListAdapter codecs = new MediaCodecListAdapter(secure, tunneling);
            for (int i = 0; i < codecs.getCodecCount(); i++) {
                MediaCodecInfo info = codecs.getCodecInfoAt(i);
                // Encoders are skipped, so only decoders are listed.
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    // MIME types match case-insensitively; the entry keeps the codec's own
                    // spelling of the type.
                    if (type.equalsIgnoreCase(mimeType)) {
                        result.add(new CodecInfo(info.getName(), type, info.getCapabilitiesForType(type)));
                        // One entry per codec, even when it lists the type twice.
                        break;
                    }
                }
            }
        } catch (RuntimeException e) {
            throw new CodecQueryException(e);
        }
        return new StringList(result);
    }
}
