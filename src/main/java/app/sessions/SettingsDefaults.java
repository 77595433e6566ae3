/*
 * Holds a single shared instance in INSTANCE and defines nothing else.
 */
package app.sessions;

public final class SettingsDefaults {
    public static final SettingsDefaults INSTANCE = new SettingsDefaults();
}
