/*
 * Callback that receives the buffered percentage reported for a player handle.
 */
package app.player;

public interface BufferingListener {
    void onBufferingUpdate(PlayerHandle player, int percent);
}
