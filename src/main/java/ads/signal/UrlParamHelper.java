package ads.signal;

import android.net.Uri;

import java.util.List;
import java.util.regex.Pattern;

/** Which ping URLs get the "nas" parameter: host and path patterns (regular expressions). */
public final class UrlParamHelper {
    public final List<String> hostPatterns;
    public final List<String> pathPatterns;

    public UrlParamHelper(List<String> hostPatterns, List<String> pathPatterns) {
        this.hostPatterns = hostPatterns;
        this.pathPatterns = pathPatterns;
    }

    /** True when the uri's host matches one host pattern and its path one path pattern. */
    public static boolean matchesPatterns(Uri uri, List<String> hostPatterns, List<String> pathPatterns) {
        // Both must match: a uri whose host matches but whose path matches no pattern does not
        // qualify.
        return matchesAny(uri.getHost(), hostPatterns) && matchesAny(uri.getPath(), pathPatterns);
    }

    private static boolean matchesAny(String value, List<String> patterns) {
        // A null host or path, or a null pattern list, never matches. An empty list matches
        // nothing either.
        if (value == null || patterns == null) {
            return false;
        }
        for (String pattern : patterns) {
            // Pattern.matches requires the whole host or path to match, not just a part of it.
            // Each pattern is compiled again on every call.
            if (Pattern.matches(pattern, value)) {
                return true;
            }
        }
        return false;
    }

    /** The uri with key=value appended to its query. */
    public static Uri addQueryParameter(Uri uri, String key, String value) {
        // Existing parameters are kept and the new pair is encoded, so a key already present is
        // added a second time rather than replaced.
        return uri.buildUpon().appendQueryParameter(key, value).build();
    }
}
