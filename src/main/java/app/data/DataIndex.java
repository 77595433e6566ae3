package app.data;

/** The index CombinedDataService looks its data up by. */
public interface DataIndex {
}
