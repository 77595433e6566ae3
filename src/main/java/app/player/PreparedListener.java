/*
 * Callback told when a player handle has finished preparing its media.
 */
package app.player;

public interface PreparedListener {
    void onPrepared(PlayerHandle player);
}
