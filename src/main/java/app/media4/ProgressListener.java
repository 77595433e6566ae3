/*
 * Receives buffering percentages, preparation, playback progress and seek events, with positions
 * as longs.
 */
package app.media4;

public interface ProgressListener {

    void onBuffered(long position, int percent);

    void onPrepared();

    void onProgress(long position, long duration);

    void onSeek(long position, int bufferedPercent);
}
