/*
 * Copies a shape's path into an Outline; only PathShape shapes are accepted.
 */
package graphics;

import drawing.PathShape;
import drawing.Shape;

import android.graphics.Outline;

public final class OutlineApplier {
    public static final OutlineApplier INSTANCE = new OutlineApplier();

    public final void apply(Outline outline, Shape shape) {
        // Other shape types throw instead of leaving the outline unchanged.
        if (!(shape instanceof PathShape)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        outline.setPath(((PathShape) shape).path);
    }
}
