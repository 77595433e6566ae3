package text;

/** Finishing a message that is being built. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /** Appends the separator and the text and returns the whole message. */
    public static String appendAndBuild(StringBuilder builder, String separator, String text) {
        // The caller's builder is changed too: it keeps the separator and text afterwards.
        return builder.append(separator).append(text).toString();
    }
}
