package compose.modifier;

import app.lambda.MultiLambda;

/** Two modifiers chained: outer applies first, then inner; it matches only when both do. */
public final class WebViewHolder implements Modifier2 {
    public final Modifier2 outer;
    public final Modifier2 inner;

    public WebViewHolder(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean matches(MultiLambda multiLambda) {
        // The && short-circuits: inner is not asked when outer does not match.
        return outer.matches(multiLambda) && inner.matches(multiLambda);
    }

    @Override
    public Object transform(Object obj) {
        // Outer's output is inner's input, so swapping them changes the result.
        return inner.transform(outer.transform(obj));
    }
}
