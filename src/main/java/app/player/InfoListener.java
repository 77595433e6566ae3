/*
 * Callback for player info events; returning true marks the event handled.
 */
package app.player;

public interface InfoListener {
    boolean onInfo(PlayerHandle player, int what, int extra);
}
