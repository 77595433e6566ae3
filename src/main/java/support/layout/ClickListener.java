package support.layout;

/** A checked exception carrying an error code. */
public class ClickListener extends Exception {
    public final int code;

    public ClickListener(String message, int code) {
        super(message);
        this.code = code;
    }

    public ClickListener(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }

    public ClickListener(Throwable cause) {
        super(cause);
        // Wrapping just a cause gives code 0; the other constructors take a code.
        this.code = 0;
    }
}
