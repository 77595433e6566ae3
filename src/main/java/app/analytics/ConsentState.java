package app.analytics;

/**
 * The state of one consent: not set yet, denied or granted.
 */
public enum ConsentState {
    UNINITIALIZED,
    DENIED,
    GRANTED;

    /** "granted" / "denied" as the consent APIs write it; anything else is not set. */
    public static ConsentState fromString(String value) {
        // Matching is case-sensitive, so "Granted" reads as not set.
        if ("granted".equals(value)) {
            return GRANTED;
        }
        if ("denied".equals(value)) {
            return DENIED;
        }
        return UNINITIALIZED;
    }

    /** The one-character form kept in the stored consent string. */
    public char toChar() {
        // fromChar reads every character except '1' and '0' as not set, so the '-' round trip
        // holds.
        return this == GRANTED ? '1' : this == DENIED ? '0' : '-';
    }

    public static ConsentState fromChar(char c) {
        return c == '1' ? GRANTED : c == '0' ? DENIED : UNINITIALIZED;
    }
}
