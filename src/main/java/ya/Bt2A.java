package ya;

/**
 * The log level check of the layout renderer.
 */
public final class Bt2A {
    /** The least level logged. */
    public static Ta.Bt2A minimumLevel = Ta.Bt2A.WARNING;

    private Bt2A() {
    }

    /** Whether messages of the level are logged. */
    public static boolean yVIFOG(Ta.Bt2A level) {
        // Depends on Ta.Bt2A's declaration order; reordering its constants changes what is logged.
        return level.ordinal() >= minimumLevel.ordinal();
    }
}
