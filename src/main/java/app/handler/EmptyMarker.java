/*
 * Empty final class with no state or behaviour of its own.
 */
package app.handler;

public final class EmptyMarker {
}
