package token;

/** A shared token, identified by its kind. */
public final class Token {
    /**
     * Equality is by identity: two tokens of the same kind are different objects.
     */
    public final int kind;

    public Token(int kind) {
        this.kind = kind;
    }
}
