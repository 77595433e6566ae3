/*
 * Exposes one shared stateless instance through INSTANCE.
 */
package app.sessions;

public final class SessionDefaults {
    public static final SessionDefaults INSTANCE = new SessionDefaults();
}
