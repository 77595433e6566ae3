package J6;

/**
 * The measurement runtime: its app id and logger.
 */
public class O0o0o0o0SL2k7T {
    public String ThhDFXGDfij;
    public TxWvm RUTvkMK = new TxWvm();

    /** Throws when the component has not been created. */
    public static void OoooOOoooK1Gk(Object component) {
        // Fails fast with IllegalStateException while the component is still null.
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
