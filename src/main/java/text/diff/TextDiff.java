/*
 * Immutable value that records a start position and two counts, added and removed, with equals,
 * hashCode and toString built from all three fields.
 */
package text.diff;

import debug.DebugLog;
import format.SizeFormatter;

public final class TextDiff {
    public final int start;
    public final int added;
    public final int removed;

    public TextDiff(int start, int added, int removed) {
        super();
        this.start = start;
        this.added = added;
        this.removed = removed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TextDiff)) {
            return false;
        }

        TextDiff that = (TextDiff) other;
        if (this.start != that.start) {
            return false;
        }

        if (added != that.added) {
            return false;
        }

        return removed == that.removed;
    }

    @Override
    public final int hashCode() {
        // The hash of start times 31 goes with added and the multiplier 31 to DebugLog.mixHash,
        // and the hash of removed is added to what it returns.
        int result = Integer.hashCode(start) * 31;
        int combined = DebugLog.mixHash(added, result, 31);
        return Integer.hashCode(removed) + combined;
    }

    @Override
    public final String toString() {
        // Builds the text "TextDiff(start=..., added=..., removed=" and passes it with removed and
        // ')' to SizeFormatter.appendClosing, whose result is returned.
        return SizeFormatter.appendClosing(new StringBuilder("TextDiff(start=").append(start).append(", added=")
                .append(added).append(", removed="), removed, ')');
    }
}
