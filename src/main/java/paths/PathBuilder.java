package paths;

/** The text of a path before it is decoded into a {@link ResolvedPath}. */
public final class PathBuilder {
    /**
     * The path starts empty. If setPath is given null, decode throws when it reads the text.
     */
    public String path = "";

    public void setPath(String path) {
        this.path = path;
    }
}
