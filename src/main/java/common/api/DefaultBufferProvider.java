/*
 * Memberless BufferProvider implementation; BufferProvider holds the shared DEFAULT instance.
 */
package common.api;

public final class DefaultBufferProvider implements BufferProvider
{
}
