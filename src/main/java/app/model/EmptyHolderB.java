/*
 * Final class with no fields or methods, only the default constructor.
 */
package app.model;

public final class EmptyHolderB {}
