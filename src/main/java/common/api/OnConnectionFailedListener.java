package common.api;

import com.google.android.gms.common.ConnectionResult;

/**
 * Callback for a failed attempt to connect the client to the service.
 */
public interface OnConnectionFailedListener
{

	/**
	 * Called when there was an error connecting the client to the service.
	 *
	 * @param result the result describing the failure
	 */
	void onConnectionFailed(ConnectionResult result);
}
