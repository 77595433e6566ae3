package base;

/** Base of the app.spec singletons: the number of arguments the spec's function form takes. */
public abstract class ValueBase {
    /**
     * Fixed at construction, and each spec singleton passes its own count.
     */
    public final int arity;

    public ValueBase(int arity) {
        this.arity = arity;
    }
}
