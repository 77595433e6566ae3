package text;

/**
 * String joining helpers.
 */
public final class Strings {
    private Strings() {
    }

    /**
     * A null argument becomes the text "null" through string concatenation.
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
