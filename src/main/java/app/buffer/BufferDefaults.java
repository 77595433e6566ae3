package app.buffer;

import policy.BufferPolicy;

/**
 * Interface fields are implicitly static and final, so implementers share one policy.
 */
public interface BufferDefaults {
	// Shared policy instance built with the fixed setting 17.
	BufferPolicy defaultPolicy = new BufferPolicy(17);
}
