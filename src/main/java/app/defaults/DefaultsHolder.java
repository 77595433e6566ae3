/*
 * Holds one shared DefaultCompositionLocal, built at class load from DefaultValueFactory.INSTANCE.
 */
package app.defaults;

import app.core2.DefaultCompositionLocal;

public abstract class DefaultsHolder {
    public static final DefaultCompositionLocal defaults;

    static {
        defaults = new DefaultCompositionLocal(DefaultValueFactory.INSTANCE);
    }
}
