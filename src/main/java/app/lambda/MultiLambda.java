package app.lambda;

/** A test applied to each element of a modifier chain; kind says which test, target is what it works for. */
public class MultiLambda {
    public final int kind;
    public final Object target;

    public MultiLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
