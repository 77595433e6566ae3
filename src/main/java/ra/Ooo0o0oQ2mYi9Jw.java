package ra;

import java.util.ArrayList;

/**
 * A named call with its arguments.
 */
public class Ooo0o0oQ2mYi9Jw {
    public final String name;
    /**
     * The list is a raw one, kept without copying, so the caller's later changes show here.
     */
    public final ArrayList args;

    public Ooo0o0oQ2mYi9Jw(String name, ArrayList args) {
        this.name = name;
        this.args = args;
    }
}
