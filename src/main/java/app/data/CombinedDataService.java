package app.data;

/** The data service built from a store and its index (AdapterProvider's non-zero kinds). */
public final class CombinedDataService implements DataService {
    public final DataStore store;
    public final DataIndex index;

    /**
     * Keeps both references as given; neither is null-checked here.
     */
    public CombinedDataService(DataStore store, DataIndex index) {
        this.store = store;
        this.index = index;
    }
}
