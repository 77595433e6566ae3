/*
 * Pairs a long value with an Offset; the one-argument constructor supplies new Offset(0).
 */
package app.pager;

import app.state.Offset;

public final class PageOffset {
    public final long value;
    public final Offset offset;

    public PageOffset(long j) {
        this(j, new Offset(0));
    }

    public PageOffset(long j, Offset offset) {
        this.value = j;
        this.offset = offset;
    }
}
