package render;

/** Marks what a modifier node can do for the renderer. */
public interface NodeCapability {
}
