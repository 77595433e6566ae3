/*
 * Holds one eagerly created, stateless instance in INSTANCE.
 */
package div.video;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
