package json;

public final class ZeroKindAdapter extends KindAdapter {
    /**
     * Single shared instance that passes 0 to the KindAdapter constructor.
     */
    public static final ZeroKindAdapter INSTANCE = new ZeroKindAdapter(0);

    public ZeroKindAdapter(int i) {
        super(i);
    }
}
