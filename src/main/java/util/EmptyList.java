package util;

import java.util.Collections;
import java.util.List;

/** The shared empty list (what Kotlin's internal EmptyList is for Java and Kotlin callers). */
public final class EmptyList {
    /**
     * Immutable: adding to it throws UnsupportedOperationException.
     */
    public static final List<Object> INSTANCE = Collections.emptyList();

    private EmptyList() {
    }
}
