/*
 * Supplies two float offsets for a view inside a scene root, one computed from a left coordinate
 * and one from a right coordinate; each implementation decides the values.
 */
package app.ui.motion;

import android.view.View;
import android.view.ViewGroup;

public interface SlideOffsetProvider {
    float getStartOffset(int left, View view, ViewGroup sceneRoot);

    float getEndOffset(int right, View view, ViewGroup sceneRoot);
}
