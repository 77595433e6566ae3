/*
 * Provides one shared instance, INSTANCE, a KindAdapter built with the value 1.
 */
package json;

public final class OneKindAdapter extends KindAdapter {
    public static final OneKindAdapter INSTANCE = new OneKindAdapter(1);

    public OneKindAdapter(int i) {
        super(i);
    }
}
