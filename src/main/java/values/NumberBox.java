package values;

import resolve.Resolver;

/**
 * A constant expression: it resolves to the value it was built with, whatever the resolver.
 */
public final class NumberBox extends ValueBase {
    public final Object value;

    public NumberBox(Object value) {
        this.value = value;
    }

    @Override
    public Object resolve(Resolver resolver) {
        // The resolver is not used, so any resolver gives the same value.
        return value;
    }

    @Override
    public String toString() {
        // A null value prints as "null".
        return String.valueOf(value);
    }
}
