package app.player;

import android.os.HandlerThread;

import com.bytedance.sdk.component.utils.Jdh;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.playback.StateListener;

/**
 * Drives one PlayerWrapper from its handler thread (PlayerTask, ProgressTask, VolumeTask post to
 * it) and receives the player's callbacks. State codes: 205 prepared, 206 started, 207 paused,
 * 209 completed, 200 error.
 */
public class MediaPlayerController implements PreparedListener, CompletionListener, PlayerErrorListener,
        BufferingListener, SeekListener, InfoListener, VideoSizeListener {
    private PlayerHandle player;
    private String playerTag;
    private boolean prepared;
    /**
     * Weak references: a listener held only here can be collected, after which its entry reads as
     * null.
     */
    private final List<WeakReference<StateListener>> stateListeners = new ArrayList<>();
    private int state;
    private Jdh handler;
    private boolean playing;
    private boolean muted;
    private long position;
    /**
     * Once set to true, this class never resets it.
     */
    private boolean released;

    public MediaPlayerController(Jdh handler) {
        this.handler = handler;
    }

    public static PlayerHandle getPlayer(MediaPlayerController controller) {
        return controller.player;
    }

    public static void setPlayer(MediaPlayerController controller, PlayerWrapper player) {
        controller.player = player;
    }

    public static void setPlayerTag(MediaPlayerController controller, String tag) {
        controller.playerTag = tag;
    }

    public static void setPrepared(MediaPlayerController controller, boolean prepared) {
        controller.prepared = prepared;
    }

    public static List<WeakReference<StateListener>> getStateListeners(MediaPlayerController controller) {
        return controller.stateListeners;
    }

    public static void setState(MediaPlayerController controller, int state) {
        controller.state = state;
    }

    public static Jdh getHandler(MediaPlayerController controller) {
        return controller.handler;
    }

    public static void setHandler(MediaPlayerController controller, Jdh handler) {
        controller.handler = handler;
    }

    /**
     * Gives the controller a handler again after its handler thread was handed back: a new thread is
     * started. A released controller gets none, so its messages are dropped.
     */
    public static void prepareHandler(MediaPlayerController controller) {
        // A live handler is kept as is, and a released controller stays without one.
        if (controller.handler == null && !controller.released) {
            HandlerThread thread = new HandlerThread("media_player");
            // Started before its looper is read, since getLooper returns null for a thread that is
            // not alive.
            thread.start();
            controller.handler = new Jdh(thread.getLooper(), null);
        }
    }

    public static void setPlaying(MediaPlayerController controller, boolean playing) {
        controller.playing = playing;
    }

    public static void setMuted(MediaPlayerController controller, boolean muted) {
        controller.muted = muted;
    }

    public static void setPosition(MediaPlayerController controller, long position) {
        controller.position = position;
    }

    /** Tells every live state listener the current position. */
    public static void dispatchProgress(MediaPlayerController controller) {
        for (WeakReference<StateListener> ref : controller.stateListeners) {
            // Collected listeners read as null and are skipped, but their entries stay in the
            // list.
            StateListener listener = ref != null ? ref.get() : null;
            if (listener != null) {
                listener.onProgress(controller, controller.position);
            }
        }
    }

    public void addStateListener(StateListener listener) {
        // There is no duplicate check, so a listener added twice hears every event twice.
        stateListeners.add(new WeakReference<>(listener));
    }

    public boolean canStart() {
        // False after release, even when the player was prepared.
        return prepared && !released;
    }

    public boolean isReleased() {
        return released;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isMuted() {
        return muted;
    }

    public int getState() {
        return state;
    }

    public long getPosition() {
        return position;
    }

    /** Releases the player; the controller takes no more commands. */
    public void release() {
        // Set first, so the controller reads as released even if the player's release throws.
        released = true;
        playing = false;
        // Only a PlayerWrapper holds a mediaPlayer to release. Other handles are just dropped.
        if (player instanceof PlayerWrapper) {
            ((PlayerWrapper) player).mediaPlayer.release();
        }
        // Cleared so a second release() finds no player to release again.
        player = null;
    }

    @Override
    public void onPrepared(PlayerHandle player) {
        prepared = true;
        state = 205;
    }

    @Override
    public void onCompletion(PlayerHandle player) {
        state = 209;
        playing = false;
    }

    @Override
    public boolean onError(PlayerHandle player, int what, int extra) {
        // An error leaves prepared untouched, so canStart still depends only on released.
        state = 200;
        playing = false;
        // Returning false leaves the error marked as unhandled.
        return false;
    }

    @Override
    public void onBufferingUpdate(PlayerHandle player, int percent) {
    }

    @Override
    public void onSeekComplete(PlayerHandle player) {
    }

    @Override
    public boolean onInfo(PlayerHandle player, int what, int extra) {
        // Returns false because no info code is handled here.
        return false;
    }

    @Override
    public void onVideoSizeChanged(PlayerHandle player, int width, int height, int widthRatio, int heightRatio) {
    }
}
