/*
 * Holds two shared static defaults, built once when the class loads.
 */
package app.model;

import values.NumberBox;

public abstract class Defaults2 {
    public static final NumberBox defaultBox = new NumberBox(Boolean.FALSE);
    public static final DefaultCache defaultCache = new DefaultCache(18);
}
