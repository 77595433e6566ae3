package components;

/** The keyboard an input field asks for. */
public enum TextInputType {
    /**
     * The ordinals follow declaration order; inserting a constant shifts those after it.
     */
    SINGLE_LINE_TEXT, MULTI_LINE_TEXT, PHONE, NUMBER, EMAIL, URI, PASSWORD
}
