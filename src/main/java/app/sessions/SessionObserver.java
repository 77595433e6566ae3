/*
 * Empty interface declaring no methods, so implementing it requires nothing.
 */
package app.sessions;

public interface SessionObserver {
}
