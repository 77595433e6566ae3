/*
 * A renderable surface that can be attached, shown or hidden, given artwork and told to keep the
 * screen on, and that exposes its Android View.
 */
package app.media4;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

import v4.Renderable;

public interface PlayerSurface extends Renderable {

    void attach(Object eventListener, WeakReference eventListenerRef, boolean drmLicenseUrl);

    void hide();

    void setArtwork(Drawable drawable);

    void setKeepScreenOn(boolean keepScreenOn);

    void show();

    View getView();
}
