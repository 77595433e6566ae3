/*
 * Binder interface whose descriptor is built once, at class load, by replacing every '$' in the
 * literal with '.'.
 */
package app.obtator;

import android.os.IInterface;

public interface UnusedAppRestrictionsCallback extends IInterface {
    String descriptor = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportCallback"
            .replace('$', '.');
}
