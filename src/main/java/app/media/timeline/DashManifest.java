/*
 * Holds the timing fields of a DASH manifest and its ordered periods, and derives each period's
 * length from period start times. A period lasts until the next one starts. The last one lasts
 * until durationUs, and gets the unset sentinel when durationUs is unknown. getPeriodDurationMs
 * builds on the microsecond result.
 */
package app.media.timeline;

import app.dispatch.ProgramInformation;
import app.util.ObjectUtils;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class DashManifest {
    public final long availabilityStartTimeUs;
    public final long durationUs;
    public final long availabilityTimeOffsetUs;
    public final boolean dynamic;
    public final long timeShiftBufferDepthUs;
    public final long minUpdatePeriodUs;
    public final long publishTimeUs;
    public final long suggestedPresentationDelayUs;
    public final UtcTiming utcTiming;
    public final ProgramInformation programInformation;
    public final Uri location;
    public final PlaybackTiming liveConfiguration;
    public final List periods;

    public DashManifest(long availabilityStartTimeUs, long durationUs, long availabilityTimeOffsetUs, boolean dynamic, long timeShiftBufferDepthUs, long minUpdatePeriodUs, long publishTimeUs, long suggestedPresentationDelayUs, UtcTiming utcTiming, ProgramInformation programInformation, PlaybackTiming playbackTiming, Uri uri, ArrayList periods) {
        this.availabilityStartTimeUs = availabilityStartTimeUs;
        this.durationUs = durationUs;
        this.availabilityTimeOffsetUs = availabilityTimeOffsetUs;
        this.dynamic = dynamic;
        this.timeShiftBufferDepthUs = timeShiftBufferDepthUs;
        this.minUpdatePeriodUs = minUpdatePeriodUs;
        this.publishTimeUs = publishTimeUs;
        this.suggestedPresentationDelayUs = suggestedPresentationDelayUs;
        this.utcTiming = utcTiming;
        this.programInformation = programInformation;
        this.location = uri;
        this.liveConfiguration = playbackTiming;
        // The list is kept by reference, not copied, so later changes to it alter period
        // durations. Elements are cast to Period when read.
        this.periods = periods;
    }

    /**
     * Example: periods start at 0 and 10_000_000 and durationUs is 25_000_000. Index 0 gives
     * 10_000_000 and index 1, the last, gives 15_000_000. An index outside the list throws from
     * List.get.
     */
    public final long getPeriodDurationUs(int i) {
        List list = this.periods;
        long j;
        long j2;
        if (i == list.size() - 1) {
            j = this.durationUs;
            // The last period has no successor, so an unknown total leaves its length unknown too.
            if (j == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            j2 = ((Period) list.get(i)).startUs;
        } else {
            j = ((Period) list.get(i + 1)).startUs;
            j2 = ((Period) list.get(i)).startUs;
        }
        return j - j2;
    }

    /**
     * Passes the microsecond duration, sentinel included, to ObjectUtils.usToMs.
     */
    public final long getPeriodDurationMs(int i) {
        return ObjectUtils.usToMs(getPeriodDurationUs(i));
    }

    /**
     * Casts the stored element to Period; a list holding another type fails here with
     * ClassCastException.
     */
    public final Period getPeriod(int i) {
        List list = this.periods;
        return (Period) list.get(i);
    }
}
