/*
 * Client-side binder proxy for a remote video controller: each method fills a parcel from
 * obtainParcel and sends it through RemoteProxy with a fixed transaction code. Lifecycle callbacks
 * cross in both directions, since setVideoLifecycleCallbacks writes one into the outgoing parcel
 * and getVideoLifecycleCallbacks turns the returned binder back into a VideoLifecycleCallbacks.
 */
package ads.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.rpc.RemoteProxy;
import com.google.android.gms.internal.ads.UkWL3M_bWe;

/**
 * 视频控制器代理，底层包装类
 *
 */
public final class VideoControllerProxy extends RemoteProxy implements VideoController {

    public VideoControllerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoController", 2);
    }

    @Override
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        Parcel reply = transactForResult(obtainParcel(), 11);
        IBinder binder = reply.readStrongBinder();
        // A binder from the same process answers queryLocalInterface with its local object, which
        // is then used directly instead of being wrapped.
        IInterface localInterface = (binder == null) ? null : binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
        // A null binder yields null; a binder without a matching local object is wrapped in a
        // VideoLifecycleProxy that forwards calls across the process boundary.
        VideoLifecycleCallbacks videoLifecycleCallbacks = (binder == null) ? null : (localInterface instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) localInterface : new VideoLifecycleProxy(binder));
        // The reply is recycled only after its binder has been read, because reading from a
        // recycled parcel is invalid.
        reply.recycle();
        return videoLifecycleCallbacks;
    }

    @Override
    public final void setMuted(boolean muted) {
        Parcel data = obtainParcel();
        ClassLoader classLoader = UkWL3M_bWe.yVIFOG;
        // The boolean travels as an int, 1 when muted and 0 otherwise, the same encoding
        // VideoLifecycleProxy uses for onVideoMute.
        data.writeInt(muted?1:0);
        transactVoid(data, 3);
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) {
        Parcel data = obtainParcel();
        UkWL3M_bWe.mvMW9W4(data, videoLifecycleCallbacks);
        transactVoid(data, 8);
    }

    // 未实现，调用时抛出 NullPointerException
    @Override
    public final float getAspectRatio() {
        throw null;
    }

    @Override
    public final float getCurrentTime() {
        throw null;
    }

    @Override
    public final float getDuration() {
        throw null;
    }

}
