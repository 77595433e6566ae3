/*
 * Callback for player errors; its boolean result is returned to MediaPlayer as the handled flag.
 */
package app.player;

public interface PlayerErrorListener {
    boolean onError(PlayerHandle player, int what, int extra);
}
