/*
 * Carries a handler and a bitmap slot; deliver() passes this request to the handler's
 * onReadComplete, where the bitmap can be read.
 */
package app.subtitle;

import android.graphics.Bitmap;

import support.layout.UrlParamHelper;

public final class BitmapRequest extends UrlParamHelper {
	public final BitmapRequestHandler handler;

	public Bitmap bitmap;

	public BitmapRequest(BitmapRequestHandler handler) {
		super(0);
		this.handler = handler;
	}

	@Override
	public final void deliver() {
		handler.onReadComplete(this);
	}
}
