/*
 * Runnable that performs one MediaPlayerController action chosen by kind. Kind 0 creates a
 * PlayerWrapper if none exists and registers the controller in all seven listener fields. Kind 1
 * starts playback and notifies weakly held state listeners. Kinds 2 to 4 post empty messages to
 * the controller's handler. Kind 5 hands the handler to an external call and then clears it. Any
 * other kind pauses. Each branch either checks for a missing player or handler, or catches the
 * Throwable from the player call.
 */
package app.player;

import com.bytedance.sdk.component.VN.Kjv.Kjv;
import com.bytedance.sdk.component.utils.Jdh;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class PlayerTask implements Runnable {
    public final int kind;
    public final MediaPlayerController player;

    public PlayerTask(MediaPlayerController controller, int kindCode) {
        this.kind = kindCode;
        this.player = controller;
    }

    @Override
    public final void run() {
        // kind selects the controller action: create, start, post messages, drop the handler or pause
        switch (this.kind) {
            // Creates a wrapper only when none exists, so repeated runs do not replace an existing
            // player.
            case 0:
                MediaPlayerController controller = this.player;
                if (MediaPlayerController.getPlayer(controller) == null) {
                    // A failing constructor is swallowed; the null check below then skips all
                    // setup.
                    try {
                        MediaPlayerController.setPlayer(controller, new PlayerWrapper());
                    } catch (Throwable t) {
                        t.getMessage();
                    }
                    if (MediaPlayerController.getPlayer(controller) != null) {
                        MediaPlayerController.getPlayer(controller);
                        // The controller is then stored in each of the wrapper's seven listener
                        // fields, so MediaPlayerCallbacks routes every event back to it.
                        MediaPlayerController.setPlayerTag(controller, "0");
                        ((PlayerWrapper) MediaPlayerController.getPlayer(controller)).preparedListener = controller;
                        ((PlayerWrapper) MediaPlayerController.getPlayer(controller)).completionListener = controller;
                        ((PlayerWrapper) MediaPlayerController.getPlayer(controller)).errorListener = controller;
                        ((PlayerWrapper) MediaPlayerController.getPlayer(controller)).bufferingListener = controller;
                        ((PlayerWrapper) MediaPlayerController.getPlayer(controller)).seekListener = controller;
                        ((PlayerWrapper) MediaPlayerController.getPlayer(controller)).infoListener = controller;
                        ((PlayerWrapper) MediaPlayerController.getPlayer(controller)).videoSizeListener = controller;
                        // With looping off, MediaPlayer reports completion at the end instead of
                        // restarting; a failure here is ignored.
                        try {
                            ((PlayerWrapper) MediaPlayerController.getPlayer(controller)).mediaPlayer.setLooping(false);
                        } catch (Throwable ignored) {
                        }
                        MediaPlayerController.setPrepared(controller, false);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                MediaPlayerController controller2 = this.player;
                // Starting needs both canStart() and an existing player; otherwise the task does
                // nothing.
                if (controller2.canStart() && MediaPlayerController.getPlayer(controller2) != null) {
                    try {
                        ((PlayerWrapper) MediaPlayerController.getPlayer(controller2)).mediaPlayer.start();
                        // State listeners are held weakly; entries that are null or already
                        // collected are skipped, not removed.
                        Iterator it = MediaPlayerController.getStateListeners(controller2).iterator();
                        while (it.hasNext()) {
                            WeakReference weakReference = (WeakReference) it.next();
                            if (weakReference != null && weakReference.get() != null) {
                                ((app.playback.StateListener) weakReference.get()).onStarted(controller2);
                            }
                        }
                        // State 206 is set only after start and the listener loop succeed; a throw
                        // from either leaves the state unchanged.
                        MediaPlayerController.setState(controller2, 206);
                        return;
                    } catch (Throwable t) {
                        t.getMessage();
                        return;
                    }
                }
                return;
            case 2:
                MediaPlayerController controller3 = this.player;
                // Kinds 2 and 3 send the same message 101, and kind 4 sends 104. Each message is
                // dropped when the handler is null.
                if (MediaPlayerController.getHandler(controller3) != null) {
                    MediaPlayerController.getHandler(controller3).sendEmptyMessage(101);
                    return;
                }
                return;
            case 3:
                MediaPlayerController controller4 = this.player;
                if (MediaPlayerController.getHandler(controller4) != null) {
                    MediaPlayerController.getHandler(controller4).sendEmptyMessage(101);
                    return;
                }
                return;
            case 4:
                MediaPlayerController controller5 = this.player;
                if (MediaPlayerController.getHandler(controller5) != null) {
                    MediaPlayerController.getHandler(controller5).sendEmptyMessage(104);
                    return;
                }
                return;
            case 5:
                MediaPlayerController controller6 = this.player;
                // Needs both a handler and its looper. Afterwards the handler field is cleared, so
                // later kind 2 to 4 tasks find no handler and send nothing.
                if (MediaPlayerController.getHandler(controller6) != null && MediaPlayerController.getHandler(controller6).getLooper() != null) {
                    try {
                        Kjv.Kjv().Kjv(MediaPlayerController.getHandler(controller6));
                        MediaPlayerController.setHandler(controller6, (Jdh) null);
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                } else {
                    return;
                }
            // Pause has no null check; a missing player throws inside the try and is ignored,
            // which leaves the state and playing flag unchanged. State 207 and playing=false are
            // set only after pause() returns.
            default:
                MediaPlayerController controller7 = this.player;
                try {
                    ((PlayerWrapper) MediaPlayerController.getPlayer(controller7)).mediaPlayer.pause();
                    MediaPlayerController.setState(controller7, 207);
                    MediaPlayerController.setPlaying(controller7, false);
                    return;
                } catch (Throwable ignored) {
                    return;
                }
        }
    }
}
