package app.callback;

/** Receives one value. */
public interface Consumer {
    /**
     * Takes one value; what null means is left to implementations.
     */
    void accept(Object obj);
}
