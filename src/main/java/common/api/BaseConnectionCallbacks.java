/*
 * Callbacks for a connection becoming established or suspended with a cause.
 */
package common.api;

public interface BaseConnectionCallbacks
{
	void onConnectionSuspended(int cause);

	void onConnected();
}
