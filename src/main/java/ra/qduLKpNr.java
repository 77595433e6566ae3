package ra;

import java.util.ArrayList;

/**
 * Makes calls by name.
 */
public interface qduLKpNr {
    /**
     * Both methods take a name and its arguments and return the named call.
     */
    Ooo0o0oQ2mYi9Jw GwUf5G5BvH(String name, ArrayList args);

    Ooo0o0oQ2mYi9Jw c92huA$7c0LaSd(String name, ArrayList args);
}
