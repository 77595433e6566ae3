/*
 * Supplies a Repository through its single getter, which takes no arguments.
 */
package app.coroutines;

public interface DataSourceProvider {
    Repository getRepository();
}
