package app.data;

/** A service the pipeline's helpers get their data from. */
public interface DataService {
}
