/*
 * Immutable pair of start and end times; UNSET holds the same sentinel value at both ends.
 */
package app.subtitle;

public final class TimeRange {
	public static final TimeRange UNSET = new TimeRange(-9223372036854775807L, -9223372036854775807L);

	public final long start;
	public final long end;

	public TimeRange(long start, long end) {
		this.start = start;
		this.end = end;
	}
}
