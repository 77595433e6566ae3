package app.text;

/** One entry of a ToStringBuilder's chain: an optional name, its value, and the next entry. */
public final class ToStringPart {
    public final int kind;
    public String name;
    public Object value;
    /**
     * Null on the last entry of the chain.
     */
    public ToStringPart next;

    public ToStringPart(int kind) {
        this.kind = kind;
    }
}
