/*
 * Media3 ImageOutput that ignores each decoded image and the disable notice, so any images it
 * receives are dropped.
 */
package app.subtitle;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

public final class NoOpImageOutput implements ImageOutput {
	@Override
	public final void onDisabled() {}

	@Override
	public final void onImageAvailable(long presentationTimeUs, Bitmap bitmap) {}
}
