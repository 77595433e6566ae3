/*
 * Key type whose equals returns false for null and for any object that is not an EmptyKey.
 */
package app.animation;

public final class EmptyKey {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EmptyKey) {
            ((EmptyKey) obj).getClass();
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
