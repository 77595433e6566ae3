package app.autofill;

/**
 * Marker interface with no members; AutofillSession implements it.
 */
public interface Autofillable {
}
