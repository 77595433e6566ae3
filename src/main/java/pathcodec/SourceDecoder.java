package pathcodec;

import java.io.File;
import java.util.ArrayList;
import paths.FileSystemHolder;
import paths.PathBuilder;
import paths.ResolvedPath;

/** Decodes path text into a path: empty and "." segments are dropped; with normalize, ".." also removes the segment before it. */
public final class SourceDecoder {
    public static final FileSystemHolder DEFAULT = new FileSystemHolder(File.separator);

    private SourceDecoder() {
    }

    public static ResolvedPath decode(PathBuilder builder, boolean normalize) {
        String text = builder.path;
        String separator = DEFAULT.separator;
        boolean absolute = text.startsWith(separator);
        ArrayList<String> segments = new ArrayList<>();
        // The separator is quoted because split takes a regex. Empty pieces, such as those from
        // "a//b", are skipped below.
        for (String segment : text.split(java.util.regex.Pattern.quote(separator))) {
            if (segment.isEmpty() || segment.equals(".")) {
                continue;
            }
            if (normalize && segment.equals("..")) {
                int last = segments.size() - 1;
                // A ".." that could not be removed stays, so "../../a" keeps both. Only a real
                // name is popped.
                if (last >= 0 && !segments.get(last).equals("..")) {
                    segments.remove(last);
                    continue;
                }
                if (absolute) {
                    // The root has no parent.
                    continue;
                }
            }
            segments.add(segment);
        }
        String joined = String.join(separator, segments);
        if (absolute) {
            return new ResolvedPath(separator + joined);
        }
        // An empty relative result becomes ".", as "a/.." does with normalize. An absolute "/.."
        // becomes the bare separator.
        return new ResolvedPath(joined.isEmpty() ? "." : joined);
    }
}
