package B1;

/**
 * Makes data sources.
 */
public interface mPVjT {
}
