package common.api;

import java.util.Collections;
import java.util.WeakHashMap;

/**
 * Abstract with no members; the static block runs once, at class initialization.
 */
public abstract class WeakSets
{
	// Creates a weak-keyed set; the result is not kept.
	static
	{
		Collections.newSetFromMap(new WeakHashMap<>());
	}
}
