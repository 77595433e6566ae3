/*
 * Final class with no members, whose instance serves as ModeEnumA's Converter.
 */
package app.model;

public final class EmptyHolderA {}
