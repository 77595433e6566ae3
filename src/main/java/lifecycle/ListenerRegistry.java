package lifecycle;

/** Flushes what its listeners queued. */
public interface ListenerRegistry {
    void flush();
}
