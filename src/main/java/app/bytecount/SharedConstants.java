/*
 * Exposes one shared token, created once with argument 2.
 */
package app.bytecount;

public abstract class SharedConstants implements marker.Marker {
    public static final token.Token instance = new token.Token(2);
}
