package paths;

/** A decoded path: its segments joined by the separator, with a leading separator when absolute. */
public final class ResolvedPath {
    public final String path;

    public ResolvedPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is a plain text comparison, so "a/b" and "a/./b" differ unless both were
        // decoded first.
        return other instanceof ResolvedPath && ((ResolvedPath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
