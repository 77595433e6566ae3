/*
 * Member-less type passed as the first argument to every listener to identify the reporting
 * player.
 */
package app.player;

public interface PlayerHandle {
}
