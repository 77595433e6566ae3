/*
 * Receives playback timer lifecycle callbacks and ticks giving total and remaining milliseconds.
 */
package app.media4;

public interface PlaybackTickListener {

    void onStart();

    void onTick(long millisTotal, long millisLeft);

    void onResume();

    void onPause();

    void onStop();
}
