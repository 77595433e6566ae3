package app.state;

/** Whether the device's codec performance points are ignored; null until it has been decided. */
public final class PerformancePointCache {
    /**
     * Boxed Boolean so that null can mean "not yet decided", apart from true and false.
     */
    public static Boolean ignorePerformancePoints;

    private PerformancePointCache() {
    }
}
