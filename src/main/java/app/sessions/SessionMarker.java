/*
 * Empty final class with no fields and no declared methods.
 */
package app.sessions;

public final class SessionMarker {
}
