/*
 * Holds playback speed, position and duration; the no-arg constructor sets large negative
 * defaults, while the int constructor leaves all three at zero.
 */
package player;

public final class LogHub {
    public float playbackSpeed;
    public long positionUs;
    public long durationUs;

    public LogHub(int i) {
    }

    public LogHub() {
        this.positionUs = -9223372036854775807L;
        this.playbackSpeed = -3.4028235E38f;
        this.durationUs = -9223372036854775807L;
    }
}
