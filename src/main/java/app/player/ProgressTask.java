/*
 * Updates the controller's stored playback position and dispatches progress, then posts message
 * 100 to the controller's handler.
 */
package app.player;

import com.bytedance.sdk.openadsdk.core.SI.mc.GNk;

public final class ProgressTask implements Runnable {
    /**
     * Lower bound for the stored position. For example, with position 5000 and the player at 3000,
     * 5000 is stored.
     */
    public long position;
    /**
     * When true, the position is neither read nor stored, but progress is still dispatched and
     * message 100 is still posted.
     */
    public boolean paused;
    public final GNk owner;

    public ProgressTask(GNk owner) {
        this.owner = owner;
    }

    // Records the furthest playback position and schedules the next progress tick.
    @Override
    public final void run() {
        GNk controller = this.owner;
        if (MediaPlayerController.getPlayer(controller) != null) {
            try {
                if (!this.paused) {
                    PlayerWrapper embedVideoPlayer = (PlayerWrapper) MediaPlayerController.getPlayer(controller);
                    embedVideoPlayer.getClass();
                    // Stays 0 if reading the position throws, so the stored value falls back to
                    // position.
                    long currentPosition = 0;
                    try {
                        currentPosition = embedVideoPlayer.mediaPlayer.getCurrentPosition();
                    } catch (Throwable ignored) {
                    }
                    MediaPlayerController.setPosition(controller, Math.max(this.position, currentPosition));
                }
                MediaPlayerController.dispatchProgress(controller);
            } catch (Throwable t) {
                t.toString();
            }
        }
        if (MediaPlayerController.getHandler(controller) != null) {
            MediaPlayerController.getHandler(controller).sendEmptyMessageDelayed(100, 0L);
        }
    }
}
