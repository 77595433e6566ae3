/*
 * A final class that exposes one shared instance through INSTANCE.
 */
package api;

public final class Marker {
  public static final Marker INSTANCE = new Marker();
}
