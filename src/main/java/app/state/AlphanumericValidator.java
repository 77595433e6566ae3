/*
 * Holds a shared pattern that accepts one or more ASCII letters, digits or spaces, plus a raw list
 * that starts empty.
 */
package app.state;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class AlphanumericValidator {
    public static final Pattern alphanumericPattern = Pattern.compile("^[a-zA-Z0-9 ]+$");
    public final ArrayList items;

    public AlphanumericValidator() {
        this.items = new ArrayList();
    }
}
