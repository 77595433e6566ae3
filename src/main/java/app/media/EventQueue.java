package app.media;

import android.media.MediaCodec;

import app.codec.CodecResult;

/** A started codec handed to its user, who releases it when done. */
public final class EventQueue implements CodecResult {
    public final MediaCodec codec;

    public EventQueue(MediaCodec codec) {
        this.codec = codec;
    }

    public void release() {
        // The codec can't be used after release.
        codec.release();
    }
}
