package I7;

/**
 * Parses an xs:dateTime timing response.
 */
public class O0o0o0o07pgN {
    public final int kind;

    /**
     * kind is stored as given and not checked here.
     */
    public O0o0o0o07pgN(int kind) {
        this.kind = kind;
    }
}
