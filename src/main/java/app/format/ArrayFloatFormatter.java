package app.format;

/**
 * Форматер-поиск: число-индекс -> строка из массива.
 * Нецелое или вне диапазона — пустая строка.
 */
public final class ArrayFloatFormatter extends FloatFormatter {

    public int length;
    public String[] labels;

    @Override
    public final String format(float value) {
        // A label is returned only when rounding and truncation agree. For example, 2.6 gives 3
        // against 2, so the result is "".
        int i = Math.round(value);
        // length must not exceed labels.length, or the lookup throws.
        if (i < 0 || i >= length || i != (int) value) {
            return "";
        }
        return labels[i];
    }
}
