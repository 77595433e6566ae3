package I3;

/**
 * A holder of a tab layout's renderer.
 */
public class O0o0o0o07pgN {
    /**
     * Mutable and null until set; the renderer is held as a plain Object.
     */
    public Object ThhDFXGDfij;
}
