package T1;

/**
 * Something a loader loads.
 */
public interface cRVpCY {
}
