/*
 * Singleton Element implementation with no state or behaviour of its own.
 */
package compose.modifier;

import app.core.Element;

public final class Sentinel implements Element {
    public static final Sentinel instance = new Sentinel();
}
