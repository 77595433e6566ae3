package block;

/** A handle on one block of a BlockBuffer. */
public interface BlockHandle {
}
