/*
 * Modifier contract whose default then returns this unchanged when given the empty modifier, and
 * otherwise wraps both operands in a WebViewHolder.
 */
package compose.modifier;

import app.lambda.MultiLambda;

public interface Modifier2 {
    boolean matches(MultiLambda multiLambda);

    Object transform(Object obj);

    default Modifier2 then(Modifier2 other) {
        return other == EmptyModifier.instance ? this : new WebViewHolder(this, other);
    }
}
