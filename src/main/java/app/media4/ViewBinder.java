/*
 * Binds a player surface into the given parent Android View.
 */
package app.media4;

import android.view.View;

public interface ViewBinder {
    void bindView(PlayerSurface view, View parent);
}
