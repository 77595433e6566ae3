package resources;

import pathcodec.SourceDecoder;
import paths.PathBuilder;
import paths.ResolvedPath;

/** The root path that resource paths are resolved against. */
public final class ResolverHolder {
    public static final ResolvedPath ROOT;

    static {
        // Decoded once, when the class loads; every use of ROOT shares this one path.
        PathBuilder builder = new PathBuilder();
        builder.setPath("/");
        ROOT = SourceDecoder.decode(builder, false);
    }

    private ResolverHolder() {
    }
}
