/*
 * Provides a single shared instance, INSTANCE, of a class with no fields or methods of its own.
 */
package json;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();
}
