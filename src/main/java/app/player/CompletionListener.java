/*
 * Callback told when a player handle reports that playback completed.
 */
package app.player;

public interface CompletionListener {
    void onCompletion(PlayerHandle player);
}
