/*
 * Immutable pair returned by AxisHelper.createAnchorInfo. Its two constructors differ only in
 * argument order and set the same two fields.
 */
package ui.layout;

/**
 * A name paired with a boolean value.
 */
public final class NamedFlag {
    public final String name;
    public final boolean enabled;

    public NamedFlag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public NamedFlag(boolean enabled, String name) {
        this.enabled = enabled;
        this.name = name;
    }
}
