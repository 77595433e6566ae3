/*
 * Adapts Android MediaPlayer callbacks to the app's own listener interfaces. Each callback gets
 * the PlayerWrapper through a weak reference, reads the matching listener field from it, and
 * forwards the event with the wrapper as the PlayerHandle. If the wrapper has been collected or
 * the listener field is null, the event is dropped. Any Throwable thrown along the way is
 * swallowed, so it does not propagate back into MediaPlayer.
 */
package app.player;

import android.media.MediaPlayer;

import java.lang.ref.WeakReference;

public final class MediaPlayerCallbacks implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnVideoSizeChangedListener {

    /**
     * Weak, so this object does not by itself keep the wrapper reachable; get() returns null once
     * the wrapper is collected.
     */
    public final WeakReference<PlayerWrapper> playerRef;

    public MediaPlayerCallbacks(PlayerWrapper playerWrapper) {
        playerRef = new WeakReference<>(playerWrapper);
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        try {
            PlayerWrapper wrapper = playerRef.get();
            if (wrapper != null) {
                // The listener is read at call time, so a field reassigned after construction is
                // picked up by the next event.
                BufferingListener listener = wrapper.bufferingListener;
                if (listener != null) {
                    listener.onBufferingUpdate(wrapper, percent);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        try {
            PlayerWrapper wrapper = playerRef.get();
            if (wrapper != null) {
                CompletionListener listener = wrapper.completionListener;
                if (listener != null) {
                    listener.onCompletion(wrapper);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns the listener's answer as MediaPlayer's handled flag. It is false when the wrapper is
     * gone, no listener is set or the listener throws, and in that case Android then calls the
     * completion callback.
     */
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        try {
            PlayerWrapper wrapper = playerRef.get();
            if (wrapper == null) {
                return false;
            }
            boolean handled = false;
            // The inner catch makes a throwing listener count as unhandled (false) rather than
            // reaching the outer catch.
            try {
                PlayerErrorListener listener = wrapper.errorListener;
                if (listener != null && listener.onError(wrapper, what, extra)) {
                    handled = true;
                }
            } catch (Throwable ignored) {
            }
            return handled;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Uses the same handled-flag logic as onError: true only when an InfoListener exists and
     * returns true.
     */
    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        try {
            PlayerWrapper wrapper = playerRef.get();
            if (wrapper == null) {
                return false;
            }
            boolean handled = false;
            try {
                InfoListener listener = wrapper.infoListener;
                if (listener != null && listener.onInfo(wrapper, what, extra)) {
                    handled = true;
                }
            } catch (Throwable ignored) {
            }
            return handled;
        } catch (Throwable ignored) {
            return false;
        }
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        try {
            PlayerWrapper wrapper = playerRef.get();
            if (wrapper != null) {
                PreparedListener listener = wrapper.preparedListener;
                if (listener != null) {
                    listener.onPrepared(wrapper);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        try {
            PlayerWrapper wrapper = playerRef.get();
            if (wrapper != null) {
                SeekListener listener = wrapper.seekListener;
                if (listener != null) {
                    listener.onSeekComplete(wrapper);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * The ratio arguments are always passed as 1 and 1; only width and height come from
     * MediaPlayer.
     */
    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        try {
            PlayerWrapper wrapper = playerRef.get();
            if (wrapper != null) {
                VideoSizeListener listener = wrapper.videoSizeListener;
                if (listener != null) {
                    listener.onVideoSizeChanged(wrapper, width, height, 1, 1);
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
