/*
 * Abstract holder of a shared MediaCallbacks built with argument 1 at class load.
 */
package app.font;

public abstract class FontInterceptors {
    public static final MediaCallbacks INSTANCE = new MediaCallbacks(1);

    static {
        new MediaCallbacks(0);
    }
}
