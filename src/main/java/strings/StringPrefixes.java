package strings;

/** String prefix and suffix checks. */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.endsWith(suffix);
        }
        // A suffix longer than the text gives a negative offset, which regionMatches treats as no
        // match.
        return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
