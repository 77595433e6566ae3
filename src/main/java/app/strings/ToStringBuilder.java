package app.strings;

import app.text.ToStringPart;

import java.util.Arrays;

/**
 * Builds "ClassName{value, name=value}" from a chain of ToStringParts: head is an empty sentinel,
 * and callers append by linking a part after tail and moving tail to it.
 */
public final class ToStringBuilder {
    private final String className;
    public final ToStringPart head = new ToStringPart(0);
    public Object tail = head;

    public ToStringBuilder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separator = "";
        // Starts after head, since head is an empty sentinel and never printed.
        for (ToStringPart part = head.next; part != null; part = part.next) {
            builder.append(separator);
            // The separator is empty only before the first part.
            separator = ", ";
            if (part.name != null) {
                builder.append(part.name).append('=');
            }
            Object value = part.value;
            if (value != null && value.getClass().isArray()) {
                // Wrapping the array in Object[] lets deepToString handle primitive and nested
                // arrays; the outer brackets are then cut. Example: int[]{1, 2} gives "[[1, 2]]",
                // then "[1, 2]".
                String text = Arrays.deepToString(new Object[] {value});
                builder.append(text, 1, text.length() - 1);
            } else {
                builder.append(value);
            }
        }
        return builder.append('}').toString();
    }
}
