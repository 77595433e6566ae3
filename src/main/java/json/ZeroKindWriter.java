package json;

public final class ZeroKindWriter extends KindAdapter {
    /**
     * Single shared instance that passes 0 to the KindAdapter constructor.
     */
    public static final ZeroKindWriter INSTANCE = new ZeroKindWriter(0);

    public ZeroKindWriter(int i) {
        super(i);
    }
}
