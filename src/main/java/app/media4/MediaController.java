/*
 * Defines the operations a media player wrapper exposes: transport control (prepare, play, pause,
 * stop, seek), state queries as raw ints and booleans, and registration of the progress, size,
 * volume and general event listeners declared alongside it.
 */
package app.media4;

import events.EventListener;
import tracks.TrackInfo;

public interface MediaController {

    /**
     * Only this registration method returns a result, and only event listeners have a matching
     * remove method.
     */
    boolean addListener(EventListener eventListener);

    void addProgressListener(ProgressListener progressListener);

    void addSizeListener(SizeListener sizeListener);

    void addVolumeListener(VolumeListener volumeListener);

    long getBufferedPosition();

    long getContentDuration();

    long getCurrentPosition();

    long getDuration();

    PlayerSurface getPlayerSurface();

    int getPlaybackState();

    int getRepeatMode();

    TrackInfo getTrackInfo();

    boolean isEnded();

    boolean isLoading();

    boolean isMuted();

    boolean isPlaying();

    boolean isReady();

    void pause();

    void play();

    void prepare();

    void removeListener(EventListener eventListener);

    void seekTo(long positionMs);

    void setLabel(boolean showLabel, String label);

    void setLooping(boolean looping);

    void setMuted(boolean muted);

    void setPlayWhenReady(boolean playWhenReady);

    void setPosition(long position);

    void setRepeatMode(boolean shuffle, int repeatMode);

    void setShowControls(boolean showControls);

    void setStartPosition(long position);

    void stop();
}
