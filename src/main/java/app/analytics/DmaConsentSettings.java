package app.analytics;

import android.os.Bundle;

import java.util.EnumMap;

/**
 * The DMA consent (ad user data), the source that set it, whether the user is in a DMA region and
 * the consent-platform string; stored as one string (serialized) under "dma_consent_settings".
 */
public final class DmaConsentSettings {
    public final EnumMap<ConsentCategory, ConsentState> states;
    public final int source;
    public final Boolean isDmaRegion;
    public final String cpsDisplay;
    public final String serialized;

    public DmaConsentSettings(EnumMap map, int source, Boolean isDmaRegion, String cpsDisplay) {
        this.states = new EnumMap<>(ConsentCategory.class);
        // Only the ad-user-data entry of the map is kept.
        Object state = map.get(ConsentCategory.AD_USER_DATA);
        this.states.put(ConsentCategory.AD_USER_DATA, state == null ? ConsentState.UNINITIALIZED : (ConsentState) state);
        this.source = source;
        this.isDmaRegion = isDmaRegion;
        this.cpsDisplay = cpsDisplay;
        // source:state:region:cps, e.g. "-10:1:-:" (an unset region is "-").
        this.serialized = source + ":" + this.states.get(ConsentCategory.AD_USER_DATA).toChar() + ":"
                + (isDmaRegion == null ? "-" : isDmaRegion ? "1" : "0") + ":" + (cpsDisplay == null ? "" : cpsDisplay);
    }

    /** adUserData null means not set. */
    public DmaConsentSettings(Boolean adUserData, int source, Boolean isDmaRegion, String cpsDisplay) {
        this(map(adUserData == null ? ConsentState.UNINITIALIZED
                : adUserData ? ConsentState.GRANTED : ConsentState.DENIED), source, isDmaRegion, cpsDisplay);
    }

    private static EnumMap<ConsentCategory, ConsentState> map(ConsentState adUserData) {
        EnumMap<ConsentCategory, ConsentState> map = new EnumMap<>(ConsentCategory.class);
        map.put(ConsentCategory.AD_USER_DATA, adUserData);
        return map;
    }

    /** Parses the stored string; null or malformed text gives nothing set, from source 100. */
    public static DmaConsentSettings parse(String value) {
        if (value != null) {
            // The -1 limit keeps trailing empty fields, so "-10:1:-:" splits into four parts with
            // an empty last one.
            String[] parts = value.split(":", -1);
            // There must be exactly four fields, with the state and the region one character each.
            // Anything else gives the unset settings.
            if (parts.length == 4 && parts[1].length() == 1 && parts[2].length() == 1) {
                try {
                    // The source can be negative, as in "-10".
                    int source = Integer.parseInt(parts[0]);
                    char region = parts[2].charAt(0);
                    // Any region character other than '-' or '1' reads as false. An empty cps
                    // becomes null again, which matches the constructor writing null as "".
                    return new DmaConsentSettings(map(ConsentState.fromChar(parts[1].charAt(0))), source,
                            region == '-' ? null : region == '1', parts[3].isEmpty() ? null : parts[3]);
                } catch (NumberFormatException e) {
                    // Falls through to the unset settings.
                }
            }
        }
        // Source 100 means nothing is stored, which has the lowest precedence.
        return new DmaConsentSettings((Boolean) null, 100, null, null);
    }

    /** Reads "ad_user_data" ("granted" / "denied") from the bundle. */
    public static DmaConsentSettings fromBundle(int source, Bundle bundle) {
        // The bundle holds no region or cps, so both stay null.
        return new DmaConsentSettings(map(ConsentState.fromString(bundle.getString(ConsentCategory.AD_USER_DATA.key))),
                source, null, null);
    }

    /** The bundle's "ad_personalization" as true (granted) / false (denied), null when not set. */
    public static Boolean adPersonalization(Bundle bundle) {
        ConsentState state = ConsentState.fromString(bundle.getString(ConsentCategory.AD_PERSONALIZATION.key));
        // A consent that is not set gives null, so callers can tell it apart from denied.
        return state == ConsentState.UNINITIALIZED ? null : state == ConsentState.GRANTED;
    }

    @Override
    public String toString() {
        return serialized;
    }
}
