/*
 * Provides INSTANCE, a shared KindAdapter built with 1, as a type separate from OneKindAdapter.
 */
package json;

public final class OneKindWriter extends KindAdapter {
    public static final OneKindWriter INSTANCE = new OneKindWriter(1);

    public OneKindWriter(int i) {
        super(i);
    }
}
