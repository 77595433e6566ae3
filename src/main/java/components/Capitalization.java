package components;

/** How an input field capitalizes typed text. */
public enum Capitalization {
    /**
     * The ordinals follow declaration order; inserting a constant shifts those after it.
     */
    AUTO, NONE, WORDS, SENTENCES, ALL_CHARACTERS
}
