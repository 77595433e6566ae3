package app.codec;

import java.io.IOException;

/** Creates, configures and starts a media codec for a request. */
public interface CodecOperations {
    /**
     * Throws IOException when the codec cannot be created or started.
     */
    CodecResult startCodecInstance(CodecRequest codecRequest) throws IOException;
}
