package J6;

/**
 * Reads consent states from status codes.
 */
public final class OpoooOOooooo00oo77MxM$lB_8SKpc {
    private OpoooOOooooo00oo77MxM$lB_8SKpc() {
    }

    /** The state of a status code character: '+' granted, '0' denied, '1' policy, else uninitialized. */
    public static H_7Zy5O1DQlThbuOa6P kNarn3ByrE(char code) {
        // For example, '+' gives GRANTED; any other character, a space included, outside '+', '0'
        // and '1' gives UNINITIALIZED.
        switch (code) {
            case '+':
                return H_7Zy5O1DQlThbuOa6P.GRANTED;
            case '0':
                return H_7Zy5O1DQlThbuOa6P.DENIED;
            case '1':
                return H_7Zy5O1DQlThbuOa6P.POLICY;
            default:
                return H_7Zy5O1DQlThbuOa6P.UNINITIALIZED;
        }
    }
}
