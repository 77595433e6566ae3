/*
 * Server-side binder stub for the IVideoController interface. A subclass supplies the
 * VideoController methods. asInterface turns an incoming IBinder into a VideoController, using the
 * local object when one is in the same process and a VideoControllerProxy otherwise.
 * wiWtapGjqWfKLd maps transaction codes 1–13 to those methods and writes each result to the reply
 * parcel. The code numbers and reply layouts must match what the proxy side writes and reads.
 */
package ads.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.UkWL3M_bWe;
import com.google.android.gms.internal.ads.yZjHh;

public abstract class VideoControllerStub extends yZjHh implements VideoController {

    public VideoControllerStub() {
        // The same descriptor string is queried in asInterface, so the two must stay identical for
        // local lookups to succeed.
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    /**
     * A null binder yields null. A binder whose local interface is already a VideoController is
     * returned as-is, which skips parceling for in-process calls.
     */
    public static VideoController asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        if (localInterface instanceof VideoController) {
            return (VideoController) localInterface;
        }
        return new VideoControllerProxy(binder);
    }

    @Override // yZjHh
    public final boolean wiWtapGjqWfKLd(int code, Parcel data, Parcel reply) {
        VideoLifecycleCallbacks videoLifecycleCallbacks = null;
        switch (code) {
            case 1:
                play();
                reply.writeNoException();
                return true;
            case 2:
                pause();
                reply.writeNoException();
                return true;
            case 3:
                // The boolean argument is read from data and $i2pm is called on data before
                // setMuted runs.
                boolean mute = UkWL3M_bWe.OO0ooo00oo5heVCx(data);
                UkWL3M_bWe.$i2pm(data);
                setMuted(mute);
                reply.writeNoException();
                return true;
            case 4:
                boolean muted = isMuted();
                reply.writeNoException();
                ClassLoader classLoader = UkWL3M_bWe.yVIFOG;
                // Booleans are sent as an int, 1 for true and 0 for false, and the same applies in
                // cases 10 and 12.
                reply.writeInt(muted ? 1 : 0);
                return true;
            case 5:
                int playbackState = getPlaybackState();
                reply.writeNoException();
                reply.writeInt(playbackState);
                return true;
            case 6:
                float aspectRatio = getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                return true;
            case 7:
                float currentTime = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                return true;
            case 8:
                // A null binder leaves videoLifecycleCallbacks null, so setVideoLifecycleCallbacks
                // receives null and is not skipped.
                IBinder strongBinder = data.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    // An in-process callbacks object is used directly; a remote one is wrapped in
                    // VideoLifecycleProxy.
                    if (localInterface instanceof VideoLifecycleCallbacks) {
                        videoLifecycleCallbacks = (VideoLifecycleCallbacks) localInterface;
                    } else {
                        videoLifecycleCallbacks = new VideoLifecycleProxy(strongBinder);
                    }
                }
                UkWL3M_bWe.$i2pm(data);
                setVideoLifecycleCallbacks(videoLifecycleCallbacks);
                reply.writeNoException();
                return true;
            case 9:
                float duration = getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                return true;
            case 10:
                boolean clickToPlay = isClickToPlay();
                reply.writeNoException();
                ClassLoader classLoader2 = UkWL3M_bWe.yVIFOG;
                reply.writeInt(clickToPlay ? 1 : 0);
                return true;
            case 11:
                VideoLifecycleCallbacks currentCallbacks = getVideoLifecycleCallbacks();
                reply.writeNoException();
                // The current callbacks, which may be null, are written into the reply through
                // mvMW9W4 rather than as a raw binder.
                UkWL3M_bWe.mvMW9W4(reply, currentCallbacks);
                return true;
            case 12:
                boolean customControlsEnabled = isCustomControlsEnabled();
                reply.writeNoException();
                ClassLoader classLoader3 = UkWL3M_bWe.yVIFOG;
                reply.writeInt(customControlsEnabled ? 1 : 0);
                return true;
            case 13:
                stop();
                reply.writeNoException();
                return true;
            default:
                // Returning false lets the caller handle codes this stub does not know.
                return false;
        }
    }
}
