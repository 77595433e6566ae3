package ads.binder;

import android.os.IInterface;

/** The binder interface of an ad's video player (IVideoController). */
public interface VideoController extends IInterface {
    VideoLifecycleCallbacks getVideoLifecycleCallbacks();

    void setMuted(boolean muted);

    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);

    float getAspectRatio();

    float getCurrentTime();

    float getDuration();

    /**
     * Implementations must supply only the six abstract methods. Calling play, pause, stop or the
     * state queries on one that does not override them throws UnsupportedOperationException.
     */
    default void play() {
        throw new UnsupportedOperationException("play");
    }

    default void pause() {
        throw new UnsupportedOperationException("pause");
    }

    default void stop() {
        throw new UnsupportedOperationException("stop");
    }

    default boolean isMuted() {
        throw new UnsupportedOperationException("isMuted");
    }

    default int getPlaybackState() {
        throw new UnsupportedOperationException("getPlaybackState");
    }

    default boolean isClickToPlay() {
        throw new UnsupportedOperationException("isClickToPlay");
    }

    default boolean isCustomControlsEnabled() {
        throw new UnsupportedOperationException("isCustomControlsEnabled");
    }
}
