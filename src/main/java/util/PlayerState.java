package util;

/** The player's initial state settings; DEFAULT starts unmuted with no seek offset. */
public final class PlayerState {
    public static final PlayerState DEFAULT = new PlayerState(false, 0L);

    public final boolean muted;
    /**
     * Start offset in microseconds; DEFAULT uses 0, no seek.
     */
    public final long startOffsetUs;

    public PlayerState(boolean muted, long startOffsetUs) {
        this.muted = muted;
        this.startOffsetUs = startOffsetUs;
    }
}
