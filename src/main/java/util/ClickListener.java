// String helper the torvolia SDK internals call.
package util;

public final class ClickListener {
    /** Appends the parts to the builder and returns its text. */
    public static String appendAll(StringBuilder sb, Object... parts) {
        // A null part is appended as the text "null".
        for (Object p : parts) {
            sb.append(p);
        }
        return sb.toString();
    }
}
