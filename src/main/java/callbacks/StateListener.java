package callbacks;

/** Told of a playback state change. */
public interface StateListener {
    void onPlaybackState(int state);
}
