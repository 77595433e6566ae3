/*
 * A final class with no fields or methods; only its type is distinguishable.
 */
package app.model;

public final class EmptyMarkerB {
}
