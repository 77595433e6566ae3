/*
 * Value holder whose equality and hash depend only on one transition factory reference, with null
 * allowed on either side.
 */
package com.bumptech.glide;

public final class Bt2A implements Cloneable {

    public com.bumptech.glide.request.transition.TransitionFactory WEveJMJrvqNz6lG2qPNi;

    public final boolean $i2pm(Object other) {
        return (other instanceof Bt2A) && com.bumptech.glide.util.Util.bothNullOrEqual(WEveJMJrvqNz6lG2qPNi, ((Bt2A) other).WEveJMJrvqNz6lG2qPNi);
    }

    public final boolean equals(Object other) {
        return (other instanceof Bt2A) && $i2pm(other);
    }

    public final int hashCode() {
        return kNarn3ByrE();
    }

    public final int kNarn3ByrE() {
        com.bumptech.glide.request.transition.TransitionFactory d = WEveJMJrvqNz6lG2qPNi;
        // A null factory hashes to 0, which keeps hashCode consistent with equals, where two nulls
        // compare equal.
        return d != null ? d.hashCode() : 0;
    }

    public final Bt2A clone() {
        // Object.clone makes a shallow copy, so the clone shares the same factory; the class is
        // Cloneable, so the catch only wraps the checked exception.
        try {
            return (Bt2A) super.clone();
        } catch (CloneNotSupportedException exc) {
            throw new RuntimeException(exc);
        }
    }
}
