/*
 * Binds a remote binder to the mobile ads setting manager creator descriptor; it declares no
 * transaction methods of its own.
 */
package ads.binder;

import android.os.IBinder;

import app.rpc.RemoteProxy;

/**
 * 基于 Binder 的远程代理: MobileAdsSettingManagerCreator
 */
public final class MobileAdsSettingManagerCreatorProxy extends RemoteProxy {

    public MobileAdsSettingManagerCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator",
                2);
    }
}
