/*
 * Holds one shared NumberBox, built from Boolean.TRUE once when the class is first initialized.
 */
package app.model;

import values.NumberBox;

public abstract class BooleanConstants {
    public static final NumberBox TRUE_VALUE;

    static {
        Boolean obj = Boolean.TRUE;
        TRUE_VALUE = new NumberBox(obj);
    }
}
