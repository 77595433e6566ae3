/*
 * Stateless identity element for Modifier2 chains. Its matches returns true for any argument and
 * transform returns its input unchanged. It prints as "Modifier", and chaining it onto another
 * modifier returns that other modifier directly.
 */
package compose.modifier;

import app.lambda.MultiLambda;

public final class EmptyModifier implements Modifier2 {
    public static final EmptyModifier instance = new EmptyModifier();

    @Override
    public final boolean matches(MultiLambda multiLambda) {
        return true;
    }

    @Override
    public final Object transform(Object obj) {
        return obj;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    @Override
    public final Modifier2 then(Modifier2 other) {
        return other;
    }
}
