package app.analytics;

import android.os.Bundle;

import java.util.EnumMap;

/**
 * The ad-storage and analytics-storage consents and the source that set them. A lower source number
 * takes precedence (-10 manifest defaults, 30 the init bundle, 100 nothing stored).
 */
public final class ConsentSettings {
    /**
     * Only these two categories are kept, and their order fixes the character positions after
     * "G1".
     */
    public static final ConsentCategory[] STORAGE = {ConsentCategory.AD_STORAGE, ConsentCategory.ANALYTICS_STORAGE};

    public final EnumMap<ConsentCategory, ConsentState> states;
    public final int source;

    public ConsentSettings(EnumMap map, int source) {
        this.states = new EnumMap<>(ConsentCategory.class);
        for (ConsentCategory type : STORAGE) {
            // Other categories in the map are ignored, and a missing one becomes not set.
            Object state = map.get(type);
            this.states.put(type, state == null ? ConsentState.UNINITIALIZED : (ConsentState) state);
        }
        this.source = source;
    }

    /** Every consent not set, from the given source. */
    public ConsentSettings(int source) {
        this(new EnumMap<>(ConsentCategory.class), source);
    }

    /** Whether settings from proposedSource may replace ones from storedSource. */
    public static boolean canOverride(int proposedSource, int storedSource) {
        // Equal sources may override, so a later setting from the same source wins. For example,
        // -10 overrides 30, but 100 never overrides 30.
        return proposedSource <= storedSource;
    }

    /** Reads "ad_storage" / "analytics_storage" ("granted" / "denied") from the bundle. */
    public static ConsentSettings fromBundle(int source, Bundle bundle) {
        EnumMap<ConsentCategory, ConsentState> map = new EnumMap<>(ConsentCategory.class);
        for (ConsentCategory type : STORAGE) {
            // A missing key gives null, which reads as not set. bundle must not be null.
            map.put(type, ConsentState.fromString(bundle.getString(type.key)));
        }
        return new ConsentSettings(map, source);
    }

    /** Parses the stored form written by serialize(); null or unknown text gives every consent not set. */
    public static ConsentSettings parse(String value, int source) {
        EnumMap<ConsentCategory, ConsentState> map = new EnumMap<>(ConsentCategory.class);
        // The format is "G1" followed by one character per STORAGE entry. For example, "G110"
        // means ad storage granted and analytics denied.
        if (value != null && value.startsWith("G1")) {
            // A short string leaves the later categories not set, and extra characters are
            // ignored.
            for (int i = 0; i < STORAGE.length && 2 + i < value.length(); i++) {
                map.put(STORAGE[i], ConsentState.fromChar(value.charAt(2 + i)));
            }
        }
        return new ConsentSettings(map, source);
    }

    public String serialize() {
        StringBuilder sb = new StringBuilder("G1");
        for (ConsentCategory type : STORAGE) {
            sb.append(states.get(type).toChar());
        }
        return sb.toString();
    }

    /** A consent counts as granted unless it was denied. */
    public boolean isGranted(ConsentCategory type) {
        // A consent that is not set counts as granted.
        return states.get(type) != ConsentState.DENIED;
    }

    @Override
    public String toString() {
        return "source=" + source + ", " + serialize();
    }
}
