/*
 * Exposes one eagerly created shared instance through a public static field.
 */
package app.core;

public final class Singleton {
	public static final Singleton INSTANCE = new Singleton();
}
