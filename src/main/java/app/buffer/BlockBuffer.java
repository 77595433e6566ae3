/*
 * An interface whose methods all take a long offset except clear, which takes no arguments.
 */
package app.buffer;

import storage.OtherBuffer;
import block.BlockHandle;

public interface BlockBuffer {
	long translateOffset(long offset);

	boolean overlaps(OtherBuffer other, long offset);

	void clear();

	long nextOffset(long offset);

	void release(long offset);

	BlockHandle blockAt(long offset);
}
