/*
 * Holds one eagerly created, stateless instance in INSTANCE, shared through GraphicsLayer.
 */
package graphics;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
