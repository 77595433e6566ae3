/*
 * Static timing defaults: a boxed true flag, three boxed longs (1, 800 and 50) and three tab
 * configurators. Each is created once at class initialisation and shared by every reader.
 */
package app.model;

import values.ValueBase;
import values.NumberBox;

public abstract class DefaultTimingsHolder {
    public static final NumberBox defaultEnabled =
        ValueBase.of(Boolean.TRUE);

    public static final NumberBox defaultMinimum =
        ValueBase.of(1L);

    public static final NumberBox defaultDuration =
        ValueBase.of(800L);

    public static final NumberBox defaultDelay =
        ValueBase.of(50L);

    public static final TabConfigurator defaultCurve =
        new TabConfigurator(13);

    public static final TabConfigurator defaultEase =
        new TabConfigurator(14);

    public static final TabConfigurator defaultSpring =
        new TabConfigurator(15);
}
