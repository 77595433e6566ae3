package app.data;

/** A store of the pipeline's data (CombinedDataService reads through it). */
public interface DataStore {
}
