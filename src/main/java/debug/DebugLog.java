package debug;

/**
 * Small helpers for building hash codes and messages.
 */
public final class DebugLog {
    private DebugLog() {
    }

    /** One step of a field-by-field hash: (hash + value's hash) * multiplier. */
    public static int mixHash(int value, int hash, int multiplier) {
        // E.g. value 3, hash 0, multiplier 31 gives 93.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The two parts joined. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** One step of a field-by-field hash for a long: (hash + value's hash) * multiplier. */
    public static int combineLongHash(int hash, int multiplier, long value) {
        // Long.hashCode folds the high and low 32 bits together, e.g. value 5 gives 5.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A message with its number: "message" + value. */
    public static String concat(int value, String message) {
        // The message comes first despite the parameter order, e.g. (3, "n=") gives "n=3".
        return message + value;
    }

    /** Appends prefix, number and suffix, e.g. "-" + 100 + "..." for the start of a range. */
    public static StringBuilder append(StringBuilder sb, String prefix, long value, String suffix) {
        return sb.append(prefix).append(value).append(suffix);
    }

    /** Ends a toString() begun in sb: the value and the closing char, e.g. "Fixed(valuePx=" + 2.5 + ')'. */
    public static String concat(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** The head and the body of a toString(), e.g. "Topic { " + "... }". */
    public static String wrapInBraces(String head, String body) {
        return head + body;
    }
}
