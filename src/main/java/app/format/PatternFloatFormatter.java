/*
 * Formats floats through the DecimalFormat held in formatter, which must be assigned before format
 * runs.
 */
package app.format;

import java.text.DecimalFormat;

/** Форматер на основе заданного DecimalFormat. */
public final class PatternFloatFormatter extends FloatFormatter {

    public int precision;
    public DecimalFormat formatter;

    @Override
    public final String format(float value) {
        return formatter.format(value);
    }
}
