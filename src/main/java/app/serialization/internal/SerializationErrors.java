package app.serialization.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Errors of generated deserializers.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /**
     * Throws for the required fields (bits of goldenMask) that the seen mask lacks, by field index.
     */
    public static void throwMissingFields(int seen, int goldenMask, String serialName) {
        // Example: goldenMask 0b1011 and seen 0b0001 give missing 0b1010, reported as fields [1,
        // 3].
        int missing = goldenMask & ~seen;
        List<Integer> fields = new ArrayList<>();
        // All 32 bits are checked, so bit 31 of a negative mask is reported too.
        for (int i = 0; i < 32; i++) {
            if ((missing & (1 << i)) != 0) {
                fields.add(i);
            }
        }
        throw new IllegalArgumentException("Fields " + fields + " are required for type with serial name '"
                + serialName + "', but they were missing");
    }
}
