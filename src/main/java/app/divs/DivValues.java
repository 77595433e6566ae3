package app.divs;

import java.util.Collections;
import java.util.List;

import app.model.DivModel;

/**
 * Helpers over divs.
 */
public final class DivValues {
    private DivValues() {
    }

    /** The child divs a state shows: its active div alone. */
    public static List<DivModel> unwrap(DivModel activeDiv) {
        // An immutable one-element list, so callers cannot add or remove children.
        return Collections.singletonList(activeDiv);
    }
}
