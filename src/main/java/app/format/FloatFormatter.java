package app.format;

/** Контракт форматирования: из float в String. */
public abstract class FloatFormatter {

    /** Отформатировать значение в строку. */
    public abstract String format(float value);
}
