/*
 * Immutable base pairing an int kind with a boolean flag, both set once.
 */
package app.value;

public abstract class LazyProvider {
	public final boolean flag;
	public final int kind;

	public LazyProvider(int i, boolean z) {
		this.kind = i;
		this.flag = z;
	}
}
