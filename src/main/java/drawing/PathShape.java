package drawing;

import android.graphics.Path;

/** An outline given by any path. */
public final class PathShape implements Shape {
    public final Path path;

    public PathShape(Path path) {
        // The path is stored as given, so later edits to it change the outline.
        this.path = path;
    }
}
