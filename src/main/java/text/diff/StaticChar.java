/*
 * A DiffOp that carries one char, with equals and hashCode based only on that char.
 */
package text.diff;

public final class StaticChar extends DiffOp {
    public final char value;

    public StaticChar(char value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StaticChar)) {
            return false;
        }

        StaticChar that = (StaticChar) other;
        // Two distinct instances holding the same char are equal, and hashCode gives them the same
        // hash.
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Static(char=" + value + ')';
    }
}
