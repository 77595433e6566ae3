package app.playback;

import app.player.MediaPlayerController;

/** Told when a controller's player starts and as its position advances. */
public interface StateListener {
    void onStarted(MediaPlayerController controller);

    /**
     * Called with the controller's current position each time progress is dispatched.
     */
    void onProgress(MediaPlayerController controller, long positionMs);
}
