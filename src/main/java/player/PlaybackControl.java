/*
 * Contract for reading the position and getting or setting playback parameters; isEnded reports
 * false unless an implementation overrides it.
 */
package player;

import androidx.media3.common.PlaybackParameters;

public interface PlaybackControl {

    PlaybackParameters getPlaybackParameters();

    long getPositionUs();

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    default boolean isEnded() {
        return false;
    }
}
