/*
 * Static shared constants: an underscore delimiter and two indexed functions, each created once
 * when the class initialises.
 */
package app.model;

import app.values.Delimiter;

public abstract class ConstantsHolder {
    public static final Delimiter separator = 
        new Delimiter("_");

    public static final IndexedFunction defaultMarginValue =
        new IndexedFunction(19);

    public static final IndexedFunction defaultPaddingValue =
        new IndexedFunction(20);
}
