package app.model;

/**
 * Three optional parts; null ones are unset.
 */
public final class TripleSpec {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Any part may be null, meaning unset, and none is checked.
     */
    public TripleSpec(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
