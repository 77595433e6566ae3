package app.pager2;

/**
 * How a pager moves past its first or last page: the page a step back or forward lands on, and the
 * scroll offset a move in dp lands on (PagerLayoutHelper). flags holds the page count; type is the
 * strategy's kind code.
 */
public abstract class OverflowStrategy {
    public final int type;
    /**
     * Not final, so the page count can change after construction, unlike type.
     */
    public int flags;

    /**
     * Arguments come as flags then type, the reverse of the field order.
     */
    public OverflowStrategy(int flags, int type) {
        this.flags = flags;
        this.type = type;
    }

    /** The page position steps before the current one, or -1 when there are no pages. */
    public abstract int getColumnWidth(int position);

    /** The scroll offset in pixels after a move of position dp. */
    public abstract int mapPosition(int position);

    /** The page position steps after the current one, or -1 when there are no pages. */
    public abstract int getOffset(int position);
}
