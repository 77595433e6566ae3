/*
 * Declares a lookup that maps a key and prefix to a string.
 */
package app.analytics;

public interface StringResolver {
    String resolveString(String key, String prefix);
}
