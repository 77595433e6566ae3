/*
 * Declares a single-method callback that tests five int values and answers true or false.
 */
package app.metadata.parcel;

public interface FiveIntPredicate {
    boolean evaluate(int first, int second, int third, int fourth, int fifth);
}
