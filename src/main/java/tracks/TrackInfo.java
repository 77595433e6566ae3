package tracks;

/** The tracks a media controller is playing. */
public interface TrackInfo {
}
