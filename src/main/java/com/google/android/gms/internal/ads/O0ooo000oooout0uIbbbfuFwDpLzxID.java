/*
 * Abstract base that passes null up to its superclass constructor and exposes the constant zero.
 */
package com.google.android.gms.internal.ads;

public abstract class O0ooo000oooout0uIbbbfuFwDpLzxID extends yZjHh implements eXpQPwqR {
    public static final int WEveJMJrvqNz6lG2qPNi;

    static {
        WEveJMJrvqNz6lG2qPNi = 0;
    }

    protected O0ooo000oooout0uIbbbfuFwDpLzxID() {
        super(null);
    }
}
