/*
 * Checked exception carrying a Status; the message is the status code, a colon, then the status
 * message, or nothing when that is null.
 */
package common.api;

import com.google.android.gms.common.api.Status;

/**
 * Represents a failed API request.
 */
public class ApiException extends Exception {

	public final Status status;

	public ApiException(Status status) {
		super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
		this.status = status;
	}
}
