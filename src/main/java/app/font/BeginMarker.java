/*
 * Stateless singleton whose INSTANCE field is read by Bundler.begin.
 */
package app.font;

public final class BeginMarker {

    public static final BeginMarker INSTANCE = new BeginMarker();
}
