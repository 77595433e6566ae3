package ads.binder;

import android.os.IInterface;

/** Told of an ad video's start, play, pause, end and mute changes (IVideoLifecycleCallbacks). */
public interface VideoLifecycleCallbacks extends IInterface {
    void onVideoStart();

    void onVideoPlay();

    void onVideoPause();

    void onVideoEnd();

    /**
     * Gets the new mute state, which is true when the video became muted.
     */
    void onVideoMute(boolean muted);
}
