package K1;

/**
 * Names and supplies the threads of an asynchronous codec adapter.
 */
public class tijMvF {
    public final int trackType;
    /** 0 the callback thread, 1 the queueing thread. */
    public final int kind;

    public tijMvF(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    public String threadName() {
        // For example, trackType 2 with kind 0 gives "ExoPlayer:MediaCodecAsyncAdapter:2"; any
        // kind other than 0 gives the queueing name.
        return (kind == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:") + trackType;
    }
}
