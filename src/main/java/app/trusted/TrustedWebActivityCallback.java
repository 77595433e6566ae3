/*
 * Binder interface whose DESCRIPTOR turns every '$' into '.', giving
 * android.support.customtabs.trusted.ITrustedWebActivityCallback.
 */
package app.trusted;

import android.os.IInterface;

public interface TrustedWebActivityCallback extends IInterface {
    public static final String DESCRIPTOR = "android$support$customtabs$trusted$ITrustedWebActivityCallback".replace('$', '.');
}
