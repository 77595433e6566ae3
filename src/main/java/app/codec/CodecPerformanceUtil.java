/*
 * Rates how well a video decoder's advertised performance points handle a requested size and frame
 * rate, returning 0, 1 or 2. A target point is built from the request and matched against each
 * supported point. When none covers it, a device check decides whether performance points should
 * be ignored. That check stores its result in PerformancePointCache.ignorePerformancePoints, and
 * later calls that find no cover skip the decoder query.
 */
package app.codec;

import android.media.MediaCodecInfo;

import java.util.List;

import app.collect.StringList;
import app.compat.PerformancePointFactory;
import app.media.FormatBuilder;
import app.media.MimeTypes;
import app.state.PerformancePointCache;
import app.util.Platform;

public abstract class CodecPerformanceUtil {

    /**
     * Checks whether the given size and frame rate are covered by the performance points of the
     * given video capabilities.
     *
     * @return 0 when no performance points are available or they are ignored on this device,
     *     1 when they are not covered and 2 when they are covered.
     */
    public static int getPerformanceLevel(
            MediaCodecInfo.VideoCapabilities capabilities,
            int width,
            int height,
            double frameRate) {
        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints =
                capabilities.getSupportedPerformancePoints();
        // A null or empty list returns 0 before the ignore check, so this case never reads or sets
        // the cache.
        if (supportedPerformancePoints == null || supportedPerformancePoints.isEmpty()) {
            // no info is available
            return 0;
        }
        PerformancePointFactory.init();
        // The (int) cast truncates the frame rate, so a request of 29.97 fps builds a 29 fps
        // target point.
        MediaCodecInfo.VideoCapabilities.PerformancePoint targetPoint =
                PerformancePointFactory.create(width, height, (int) frameRate);
        // Starts as 1 (not covered) and becomes 2 at the first covering point, where the loop
        // stops early.
        int result = 1;
        for (int i = 0; i < supportedPerformancePoints.size(); i++) {
            if (supportedPerformancePoints.get(i).covers(targetPoint)) {
                result = 2;
                break;
            }
        }
        // The check runs only while the cached flag is unset; once it is set this block is skipped
        // and result is returned as is. A covered result of 2 never reaches the check.
        if (result == 1 && PerformancePointCache.ignorePerformancePoints == null) {
            boolean ignore;
            // On SDK 35 and later the points are never ignored.
            if (Platform.sdkInt < 35) {
                // Points are ignored unless the first "video/avc" decoder that lists any covers the reference point
                ignore = true;
                try {
                    FormatBuilder builder = new FormatBuilder();
                    builder.sampleMimeType = MimeTypes.normalize("video/avc");
                    androidx.media3.common.tijMvF format = new androidx.media3.common.tijMvF(builder);
                    // The decoder search runs only when format.AufUjr is non-null; otherwise
                    // ignore stays true.
                    if (format.AufUjr != null) {
                        StringList decoders = CodecUtil.getDecoderInfos(CodecSelector.DEFAULT, format, false, false);
                        for (int i = 0; i < decoders.size; i++) {
                            CodecInfo decoder = (CodecInfo) decoders.get(i);
                            // Decoders without video capabilities or without any points are passed
                            // over; the first decoder that lists points decides the outcome.
                            if (decoder.capabilities != null
                                    && decoder.capabilities.getVideoCapabilities() != null) {
                                List<MediaCodecInfo.VideoCapabilities.PerformancePoint> decoderPoints =
                                        decoder.capabilities.getVideoCapabilities().getSupportedPerformancePoints();
                                if (decoderPoints != null && !decoderPoints.isEmpty()) {
                                    PerformancePointFactory.init();
                                    MediaCodecInfo.VideoCapabilities.PerformancePoint referencePoint =
                                            PerformancePointFactory.createDefault();
                                    boolean covered = false;
                                    for (int j = 0; j < decoderPoints.size(); j++) {
                                        if (decoderPoints.get(j).covers(referencePoint)) {
                                            covered = true;
                                            break;
                                        }
                                    }
                                    // ignore becomes false only if this decoder covers the default
                                    // reference point, and the outer break stops at this decoder
                                    // either way.
                                    ignore = !covered;
                                    break;
                                }
                            }
                        }
                    }
                } catch (CodecQueryException e) {
                    // the points stay ignored
                }
            } else {
                ignore = false;
            }
            // Stored before returning so later calls reuse the decision.
            PerformancePointCache.ignorePerformancePoints = ignore;
            if (ignore) {
                return 0;
            }
        }
        return result;
    }
}
