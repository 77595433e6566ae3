/*
 * Client-side binder proxy that forwards video lifecycle events to a remote callbacks object. Each
 * event is a void transaction with its own code and an empty parcel, except mute, which carries
 * one int.
 */
package ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import app.rpc.RemoteProxy;
import com.google.android.gms.internal.ads.UkWL3M_bWe;

/**
 * 视频生命周期触发的回调接口包装类
 *
 */
public final class VideoLifecycleProxy extends RemoteProxy implements VideoLifecycleCallbacks {

    public VideoLifecycleProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 2);
    }

    @Override
    public final void onVideoStart() {
        transactVoid(obtainParcel(), 4);
    }

    @Override
    public final void onVideoPause() {
        transactVoid(obtainParcel(), 2);
    }

    @Override
    public final void onVideoEnd() {
        transactVoid(obtainParcel(), 3);
    }

    @Override
    public final void onVideoMute(boolean muted) {
        Parcel data = obtainParcel();
        ClassLoader classLoader = UkWL3M_bWe.yVIFOG;
        // Mute state travels as an int, 1 when muted and 0 otherwise.
        data.writeInt(muted?1:0);
        transactVoid(data, 5);
    }

    @Override
    public final void onVideoPlay() {
        transactVoid(obtainParcel(), 1);
    }

}
