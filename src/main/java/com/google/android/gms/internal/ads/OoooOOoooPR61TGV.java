/*
 * Pairs an int key with a value and orders instances by the key alone, so equal keys compare as 0
 * whatever their values.
 */
package com.google.android.gms.internal.ads;

public final class OoooOOoooPR61TGV implements Comparable {
    public final int WEveJMJrvqNz6lG2qPNi;
    public final QtK_w9KqxsCwlQBT ThhDFXGDfij;

    public OoooOOoooPR61TGV(int i, QtK_w9KqxsCwlQBT value) {
        this.WEveJMJrvqNz6lG2qPNi = i;
        this.ThhDFXGDfij = value;
    }

    /**
     * Integer.compare avoids subtraction overflow at the int extremes.
     */
    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        return Integer.compare(this.WEveJMJrvqNz6lG2qPNi, ((OoooOOoooPR61TGV) other).WEveJMJrvqNz6lG2qPNi);
    }
}
