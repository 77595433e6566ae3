/*
 * Pairs a MessageDigest with a RecyclableBuffer created per instance. getBuffer always returns
 * that same buffer, so each holder reuses one buffer for its lifetime.
 */
package app.loader;

import buffer.BufferProvider;
import buffer.RecyclableBuffer;

import java.security.MessageDigest;

public final class DigestHolder implements BufferProvider {
    public final RecyclableBuffer buffer = new RecyclableBuffer();
    public final MessageDigest digest;

    public DigestHolder(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final RecyclableBuffer getBuffer() {
        return this.buffer;
    }
}
