/*
 * Callback told when a seek on a player handle has completed.
 */
package app.player;

public interface SeekListener {
    void onSeekComplete(PlayerHandle player);
}
