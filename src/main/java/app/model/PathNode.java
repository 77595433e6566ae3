/*
 * A BaseNode subclass wrapping one PathData, set once at construction.
 */
package app.model;

public final class PathNode extends BaseNode {
    public final PathData path;

    public PathNode(PathData path) {
        this.path = path;
    }
}
