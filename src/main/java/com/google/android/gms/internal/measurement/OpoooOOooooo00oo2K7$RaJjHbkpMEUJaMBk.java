package com.google.android.gms.internal.measurement;

import interpreter.LungBinding;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A script string.
 */
public final class OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk implements OpoooOOooooo00ooARao8OoKFdZpCpBFw {
    private final String value;

    public OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk(String value) {
        // A null string is stored as empty, so value is never null.
        this.value = value == null ? "" : value;
    }

    @Override
    public OpoooOOooooo00ooARao8OoKFdZpCpBFw UVcTwaDjVOL(String name, LungBinding scope, ArrayList args) {
        if ("toString".equals(name)) {
            // toString returns this same instance, not a copy.
            return this;
        }
        throw new IllegalArgumentException(name + " is not a String function");
    }

    @Override
    public OpoooOOooooo00ooARao8OoKFdZpCpBFw O0o0o0o0D77s() {
        return new OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk(value);
    }

    @Override
    public String O0ooo000ooooGYEDA6GQa() {
        return value;
    }

    /** An empty string is 0; text that is not a number is NaN. */
    @Override
    public Double mvMW9W4() {
        if (value.isEmpty()) {
            return 0.0;
        }
        try {
            // Double.valueOf follows Java syntax: " 12 " gives 12.0, "1e3" gives 1000.0, and "1f"
            // also parses.
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Boolean OO0ooo00oo5heVCx() {
        // Only the empty string is falsy; "0" and "false" are true.
        return !value.isEmpty();
    }

    /** The string's characters, each as a one-character string. */
    @Override
    public Iterator OoooOOoooK1Gk() {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < value.length();
            }

            @Override
            public Object next() {
                if (index >= value.length()) {
                    throw new java.util.NoSuchElementException();
                }
                // Each char is one UTF-16 unit, so a surrogate pair comes out as two one-character
                // strings.
                return new OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk(String.valueOf(value.charAt(index++)));
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk
                && value.equals(((OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        // Unlike the string form, toString wraps the text in quotes.
        return "\"" + value + "\"";
    }
}
