/*
 * Binder interface whose DESCRIPTOR turns every '$' into '.', giving
 * android.support.customtabs.trusted.ITrustedWebActivityService.
 */
package app.trusted;

import android.os.IInterface;

public interface TrustedWebActivityService extends IInterface {
    public static final String DESCRIPTOR = "android$support$customtabs$trusted$ITrustedWebActivityService".replace('$', '.');
}
