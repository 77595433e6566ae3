package app.json;

/**
 * The names a JSON reader chooses among when it selects the next name; selectName returns the
 * index of the name read.
 */
public final class AdState {
    /**
     * Order matters: selectName's result is an index into this array.
     */
    public final String[] names;

    public AdState(String... names) {
        this.names = names;
    }
}
