/*
 * Contract for a resource with a single close method that takes no arguments.
 */
package app.coroutines;

public interface CloseableResource {
    void close();
}
