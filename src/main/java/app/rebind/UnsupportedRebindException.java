package app.rebind;

/** Исключение для класса, который не поддерживается complex rebind:
 * {@code <класс>} + " is unsupported by complex rebind". */
public final class UnsupportedRebindException extends IllegalArgumentException {

    public final String message;

    public UnsupportedRebindException(Class<?> impl) {
        // The message is built once here. The superclass gets no message, so getMessage is
        // overridden to return it.
        this.message = impl + " is unsupported by complex rebind";
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
