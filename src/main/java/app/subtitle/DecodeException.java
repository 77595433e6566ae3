/*
 * Exception for decode failures whose three constructors pass a message, a cause, or both to the
 * ClickListener base.
 */
package app.subtitle;

import support.layout.ClickListener;

public final class DecodeException extends ClickListener {
	public DecodeException(String message) {
		super(message, 0);
	}

	public DecodeException(String message, Throwable cause) {
		super(message, cause, 0);
	}

	public DecodeException(Throwable cause) {
		super(cause);
	}
}
