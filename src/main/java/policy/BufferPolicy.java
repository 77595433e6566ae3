package policy;

/** A buffer policy, identified by its setting. */
public final class BufferPolicy {
    public final int setting;

    /**
     * The setting is fixed at creation. Two policies with the same setting are still distinct
     * objects.
     */
    public BufferPolicy(int setting) {
        this.setting = setting;
    }
}
