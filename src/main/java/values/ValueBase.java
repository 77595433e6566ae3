package values;

import resolve.Resolver;

/**
 * An expression of the layout model: resolve() gives its value with the given resolver.
 */
public abstract class ValueBase {

    public abstract Object resolve(Resolver resolver);

    /** A constant expression holding the given value. */
    public static NumberBox of(Object value) {
        // Any Object is accepted, null included.
        return new NumberBox(value);
    }
}
