package B6;

/**
 * Holds the shared dependency.
 */
public final class i2G3EikEFkoUR1G$ {
    /**
     * One shared instance, created when the class loads and never replaced.
     */
    public static final qKwsfjL6 $i2pm = new qKwsfjL6();

    private i2G3EikEFkoUR1G$() {
    }
}
