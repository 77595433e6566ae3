package analytics;

import java.util.Collections;
import java.util.Map;

/** The empty parameter map that events without parameters are logged with. */
public final class AnalyticsParams {
    /**
     * Collections.emptyMap is immutable: a put on it or on any alias throws
     * UnsupportedOperationException.
     */
    public static final Map<String, Object> INSTANCE = Collections.emptyMap();
    /**
     * All of these names refer to the same instance.
     */
    public static final Map<String, Object> DEFAULT = INSTANCE;
    public static final Map<String, Object> main = INSTANCE;
    public static final Map<String, Object> SCREEN = INSTANCE;
    public static final Map<String, Object> kind = INSTANCE;
    public static final Map<String, Object> DEFAULT_PARAMS = INSTANCE;

    private AnalyticsParams() {
    }
}
