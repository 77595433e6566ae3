/*
 * Background task that produces an offline utilities object in one of two ways. execute asks the
 * supplied runner directly. call loads the creator from a dynamically loaded ads module and
 * invokes it. Both paths build a fresh ErrorInfo from the stored context and pass the stored
 * request. fallback returns null, and call also returns null for the failures it handles.
 */
package ads.binder;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.A1_2;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.z0_2;
import com.google.android.gms.internal.ads.z1_2;

import ads.util.AdException;
import ads.util.AdLogger;
import ads.wrapper.ErrorInfo;

public final class OfflineUtilsTask extends BackgroundTask {
    public final z0_2 request;
    public final Context context;

    public OfflineUtilsTask(Context conent, z0_2 request) {
        this.context = conent;
        this.request = request;
    }

    @Override
    public final Object execute(AdRequestRunner runner) {
        // This constant is the same one AdManagerCreatorProxy writes into its request parcel.
        return runner.newOfflineUtils(new ErrorInfo(this.context), this.request, 251410000);
    }


    /**
     * 通过 Dynamite 模块加载离线工具创建器并创建实例, 失败时返回 null
     */
    @Override
    public final Object call() {
        ErrorInfo wrapper = new ErrorInfo(context);
        A1_2 creatorStub;
        try {
            final IBinder binder = (IBinder) AdLogger.loadAdsModule(context)
                    .loadModule("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
            // 读取静态字段, 触发 z1_2 的类初始化
            int ignored = z1_2.WEveJMJrvqNz6lG2qPNi;
            // A missing module binder leaves creatorStub null, so the call below throws
            // NullPointerException, which is caught and turned into a null result.
            if (binder == null) {
                creatorStub = null;
            } else {
                IInterface stub =
                        binder.queryLocalInterface("com.google.android.gms.ads.internal.offline" +
                                ".IOfflineUtilsCreator");
                // A binder in this process supplies its local interface directly; any other binder
                // is wrapped in a y1_2 for the same descriptor.
                if (stub instanceof A1_2) {
                    creatorStub = (A1_2) stub;
                } else {
                    creatorStub =
                            new y1_2(binder, "com.google.android.gms.ads.internal.offline" +
                                    ".IOfflineUtilsCreator", 2);
                }
            }
        } catch (Exception e) {
            // 模块加载失败
            return null;
        }
        try {
            return creatorStub.Ooo0o0o24kdyynks(wrapper, request);
        } catch (Exception e) {
            // 只忽略 AdException、RemoteException 与 NullPointerException, 其余异常继续抛出
            if (!(e instanceof AdException) && !(e instanceof RemoteException)
                    && !(e instanceof NullPointerException)) {
                throw e;
            }
        }
        return null;
    }

    @Override
    public final Object fallback() {
        return null;
    }
}
