package app.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The registered measurement settings; the flag readers touch it before reading a flag. */
public final class SettingsRegistry {
    public static final List entries = Collections.synchronizedList(new ArrayList());

    private SettingsRegistry() {
    }
}
