/*
 * Holds three shared boolean defaults, each boxed once through ValueBase.of when the class loads.
 */
package app.model;

import values.NumberBox;
import values.ValueBase;

public abstract class FlagDefaults {
    public static final NumberBox disabledFlag = ValueBase.of(Boolean.FALSE);
    public static final NumberBox enabledFlag = ValueBase.of(Boolean.FALSE);
    public static final NumberBox visibleFlag = ValueBase.of(Boolean.TRUE);
}
