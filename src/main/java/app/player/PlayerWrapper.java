package app.player;

import android.media.MediaPlayer;

/**
 * Owns one MediaPlayer and forwards its callbacks (through MediaPlayerCallbacks) to the listeners
 * set on it.
 */
public final class PlayerWrapper implements PlayerHandle {
    public final MediaPlayer mediaPlayer;
    public boolean muted;
    public PreparedListener preparedListener;
    public CompletionListener completionListener;
    public PlayerErrorListener errorListener;
    public BufferingListener bufferingListener;
    public SeekListener seekListener;
    public InfoListener infoListener;
    public VideoSizeListener videoSizeListener;

    public PlayerWrapper() {
        mediaPlayer = new MediaPlayer();
        // A single callbacks object, given this wrapper, is registered for all seven MediaPlayer
        // events below. The listener fields start null until they are assigned.
        MediaPlayerCallbacks callbacks = new MediaPlayerCallbacks(this);
        mediaPlayer.setOnPreparedListener(callbacks);
        mediaPlayer.setOnCompletionListener(callbacks);
        mediaPlayer.setOnErrorListener(callbacks);
        mediaPlayer.setOnBufferingUpdateListener(callbacks);
        mediaPlayer.setOnSeekCompleteListener(callbacks);
        mediaPlayer.setOnInfoListener(callbacks);
        mediaPlayer.setOnVideoSizeChangedListener(callbacks);
    }
}
