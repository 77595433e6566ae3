/*
 * Wraps an object value; kind is fixed at 2 and the caller gives the flag.
 */
package app.value;

public final class ObjectValue extends LazyProvider {
	public final Object value;

	public ObjectValue(Object obj, boolean z) {
		super(2, z);
		this.value = obj;
	}
}
