package app.template;

/** Finds the marker registered under a name, or null. */
public interface MarkerLookup {
    /**
     * Returns null when no marker is registered under the name.
     */
    Marker get(String name);
}
