package render;

/** Released when rendering is done. */
public interface RenderCallback {
    /**
     * This releases what was held for rendering and is to be called once rendering ends.
     */
    void release();
}
