/*
 * Callback for new video dimensions plus a width and height ratio pair.
 */
package app.player;

public interface VideoSizeListener {
    void onVideoSizeChanged(PlayerHandle player, int width, int height, int widthRatio, int heightRatio);
}
