/*
 * Immutable width and height pair with value equality, so two instances with the same dimensions
 * match as keys in hash-based collections.
 */
package div.video;

import format.SizeFormatter;

public final class VideoResolution {

    public final int width;
    public final int height;

    public VideoResolution(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoResolution)) {
            return false;
        }
        VideoResolution videoResolution = (VideoResolution) obj;
        return this.width == videoResolution.width && this.height == videoResolution.height;
    }

    @Override
    public final int hashCode() {
        // Combines the values as 31 * width + height; for 1920 by 1080 that is 59520 + 1080 =
        // 60600.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("DivVideoResolution(width=").append(this.width).append(", height=");
        return SizeFormatter.appendClosing(m, this.height, ')');
    }
}
