/*
 * Runnable that applies a mute flag to a MediaPlayerController's player, chosen by kind. Kind 0
 * records the flag on the controller and sets the MediaPlayer volume to 0 or 1 on both channels.
 * Any other kind only stores the flag in the wrapper's muted field and leaves the volume alone.
 */
package app.player;

import android.media.MediaPlayer;

public final class VolumeTask implements Runnable {
    public final int kind;
    public final MediaPlayerController player;
    public final boolean mute;

    public VolumeTask(MediaPlayerController controller, boolean mute, int kindCode) {
        this.kind = kindCode;
        this.player = controller;
        this.mute = mute;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                boolean mute = this.mute;
                MediaPlayerController controller = this.player;
                // Skipped when the controller is released or has no player; exceptions from
                // setMuted or setVolume are swallowed.
                if (!controller.isReleased() && MediaPlayerController.getPlayer(controller) != null) {
                    try {
                        // The controller's muted flag is set before the volume change, so it stays
                        // updated even if setVolume throws.
                        MediaPlayerController.setMuted(controller, mute);
                        MediaPlayer mediaPlayer = ((PlayerWrapper) MediaPlayerController.getPlayer(controller)).mediaPlayer;
                        if (mediaPlayer != null) {
                            if (mute) {
                                mediaPlayer.setVolume(0.0f, 0.0f);
                                return;
                            }
                            mediaPlayer.setVolume(1.0f, 1.0f);
                            return;
                        }
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                } else {
                    return;
                }
            default:
                MediaPlayerController controller2 = this.player;
                // Unlike kind 0, this branch makes no release check.
                if (MediaPlayerController.getPlayer(controller2) != null) {
                    ((PlayerWrapper) MediaPlayerController.getPlayer(controller2)).muted = this.mute;
                    return;
                }
                return;
        }
    }
}
