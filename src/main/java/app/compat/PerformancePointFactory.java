package app.compat;

import android.media.MediaCodecInfo;

/** Makes codec performance points (API 29+). */
public final class PerformancePointFactory {
    private PerformancePointFactory() {
    }

    /** Performance points exist from API 29 on. */
    public static void init() {
        // The PerformancePoint class exists only from API 29 on; callers check through init before
        // using create.
        if (android.os.Build.VERSION.SDK_INT < 29) {
            throw new UnsupportedOperationException("Performance points need API 29");
        }
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint create(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    /** The reference point a decoder must cover for the device's points to count: 720p at 60 fps. */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefault() {
        // Width, height and frame rate: 1280 by 720 at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
}
