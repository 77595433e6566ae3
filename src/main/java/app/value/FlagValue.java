/*
 * Two shared instances: FALSE_FLAG has kind 0 and flag false, TRUE_FLAG has kind 1 and flag true.
 */
package app.value;

public final class FlagValue extends LazyProvider {
	public static final FlagValue FALSE_FLAG = new FlagValue(0, false);
	public static final FlagValue TRUE_FLAG = new FlagValue(1, true);

	public FlagValue(int i, boolean z) {
		super(i, z);
	}
}
