package components;

/** The action of an input field's enter key. */
public enum ImeAction {
    /**
     * The ordinals follow declaration order; inserting a constant shifts those after it.
     */
    DEFAULT, GO, SEARCH, SEND, DONE
}
