/*
 * The interface constant begin comes from begin(), which loads BeginMarker and returns true.
 */
package app.font;

public interface Bundler {
    boolean begin = begin();

    static boolean begin() {
        BeginMarker begin = BeginMarker.INSTANCE;
        return true;
    }
}
