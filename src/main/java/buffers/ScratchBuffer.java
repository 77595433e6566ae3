package buffers;

/** A reusable scratch byte buffer handed out by a pool. */
public final class ScratchBuffer {
    /**
     * 64 * 1024 = 65536 bytes, allocated once per buffer and then reused.
     */
    public final byte[] data = new byte[64 * 1024];
}
