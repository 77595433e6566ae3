package compose.modifier;

/** A node of a modifier chain that other nodes and render actions refer to. */
public abstract class BlockRef {
}
