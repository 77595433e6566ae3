package common.api;

/**
 * Interface fields are implicitly public static final, so DEFAULT is created once when the
 * interface initializes.
 */
public interface BufferProvider
{

	/**
	 * Shared default instance.
	 */
	final DefaultBufferProvider DEFAULT = new DefaultBufferProvider();
}
