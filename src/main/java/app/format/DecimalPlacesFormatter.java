package app.format;

import java.text.DecimalFormat;

/** Форматер с фиксированным числом знаков после запятой. */
public final class DecimalPlacesFormatter extends FloatFormatter {

    public DecimalFormat formatter;

    /** decimalPlaces <= 0 даёт паттерн без дробной части; иначе "." и N нулей. */
    public DecimalPlacesFormatter(int decimalPlaces) {
        buildPattern(decimalPlaces);
    }

    /** Паттерн ###,###,###,##0[.0...]. */
    public final void buildPattern(int decimalPlaces) {
        StringBuffer b = new StringBuffer();
        // The dot is added once, before the first zero. When decimalPlaces is 0 or negative, the
        // loop never runs.
        for (int i = 0; i < decimalPlaces; i++) {
            if (i == 0) {
                b.append(".");
            }
            b.append("0");
        }
        formatter = new DecimalFormat("###,###,###,##0" + b.toString());
    }

    @Override
    public final String format(float value) {
        return formatter.format(value);
    }
}
