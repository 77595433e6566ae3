/*
 * Binder interface with a boolean listener check and a setter that takes a zzt configuration.
 */
package ads.binder;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzt;

public interface AdsSettingsInterface extends IInterface {
    boolean isListenerNull();

    void setRequestConfiguration(zzt configuration);
}
