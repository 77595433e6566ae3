package com.google.android.gms.internal.measurement;

import interpreter.LungBinding;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A script number, and the argument-count checks of the script's built-in functions.
 */
public final class mPVjT implements OpoooOOooooo00ooARao8OoKFdZpCpBFw {
    private final double value;

    public mPVjT(Double value) {
        // A null Double becomes NaN.
        this.value = value == null ? Double.NaN : value;
    }

    /** Throws unless [args] has at least [count] arguments. */
    public static void O0ooo000oooo1MDuG9NQehr4S(int count, String name, List args) {
        // Example: with count 2, one argument throws and two or more pass.
        if (args.size() < count) {
            throw new IllegalArgumentException(String.format("%s requires at least %s parameters", name, count));
        }
    }

    /** Throws unless [args] has at most [count] arguments. */
    public static void OO0ooo00oom$LhDWGoOX(int count, String name, List args) {
        if (args.size() > count) {
            throw new IllegalArgumentException(String.format("%s requires at most %s parameters", name, count));
        }
    }

    @Override
    public OpoooOOooooo00ooARao8OoKFdZpCpBFw UVcTwaDjVOL(String name, LungBinding scope, ArrayList args) {
        if ("toString".equals(name)) {
            return new OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk(O0ooo000ooooGYEDA6GQa());
        }
        throw new IllegalArgumentException(O0ooo000ooooGYEDA6GQa() + "." + name + " is not a function.");
    }

    @Override
    public OpoooOOooooo00ooARao8OoKFdZpCpBFw O0o0o0o0D77s() {
        return new mPVjT(value);
    }

    /** Whole numbers print without a fraction: 3.0 is "3". */
    @Override
    public String O0ooo000ooooGYEDA6GQa() {
        // BigDecimal.valueOf would throw for NaN and the infinities, so they are spelled out
        // first.
        if (Double.isNaN(value)) {
            return "NaN";
        }
        if (Double.isInfinite(value)) {
            return value > 0 ? "Infinity" : "-Infinity";
        }
        // The digits are those of Double.toString: 0.1 prints "0.1", 3.0 prints "3", 1e21 prints
        // all 22 digits, 1e-7 prints "0.0000001" and -0.0 prints "0".
        BigDecimal decimal = BigDecimal.valueOf(value).stripTrailingZeros();
        return decimal.scale() <= 0 ? decimal.toBigInteger().toString() : decimal.toPlainString();
    }

    @Override
    public Double mvMW9W4() {
        return value;
    }

    @Override
    public Boolean OO0ooo00oo5heVCx() {
        // NaN, 0 and -0.0 are false; every other number is true.
        return !Double.isNaN(value) && value != 0.0;
    }

    @Override
    public Iterator OoooOOoooK1Gk() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, matching hashCode.
        return other instanceof mPVjT && Double.compare(((mPVjT) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.valueOf(value).hashCode();
    }

    @Override
    public String toString() {
        return O0ooo000ooooGYEDA6GQa();
    }
}
