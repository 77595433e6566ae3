/*
 * Immutable start and end pair in microseconds with value equality.
 */
package app.media.timeline;

public final class TimeRange {
    public final long startUs;
    public final long endUs;

    public TimeRange(long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            TimeRange timeRange = (TimeRange) obj;
            if (this.startUs == timeRange.startUs && this.endUs == timeRange.endUs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits before mixing; start 1 and end 2 give 31 + 2 = 33.
        return (int) this.startUs * 31 + (int) this.endUs;
    }
}
