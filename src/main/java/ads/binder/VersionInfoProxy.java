/*
 * Remote proxy for version information: each getter sends a request with no arguments, transaction
 * 1 for the name and 2 for the code, then reads one string from the reply and recycles it.
 */
package ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import app.rpc.RemoteProxy;

/**
 * 基于 Binder 的远程代理: 版本信息
 */
public final class VersionInfoProxy extends RemoteProxy implements VersionInfo {
    public VersionInfoProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final String getVersionCode() {
        Parcel parcel = transactForResult(obtainParcel(), 2);
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getVersionName() {
        Parcel parcel = transactForResult(obtainParcel(), 1);
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }
}
