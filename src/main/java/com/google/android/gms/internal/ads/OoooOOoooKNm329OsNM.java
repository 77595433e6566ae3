/*
 * Holds eleven nullable Long values that travel as an Integer-keyed map under keys 0 to 10. The
 * constructor fills them from the map the parent's static parser returns for a string, and the
 * overridden method writes them back into a fresh map with the same key-to-field pairing.
 */
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public final class OoooOOoooKNm329OsNM extends f8_2 {

    public Long VdsE3YH;

    public Long ZAoPuA;

    public Long O0ooo000ooooInPO6vwmRw;

    public Long O0o0o0o0CCaAHmlMEpgFx0fFZ7s;

    public Long O0ooo000oooo1MDuG9NQehr4S;

    public Long OO0ooo00oom$LhDWGoOX;

    public Long RUTvkMK;

    public Long aMQsNTGHaIBDN$lR_kX;

    public Long iXojI2YAawkl;

    public Long O0ooo000ooootZ2UPaTBaT;

    public Long O0ooo000oooohUp4dhg;

    public OoooOOoooKNm329OsNM(String str) {
        // A null map leaves every field null. A key missing from the map also gives a null field,
        // and a non-Long value under any key fails the cast with a ClassCastException.
        HashMap parseMap = f8_2.kNarn3ByrE(str);
        if (parseMap != null) {
            this.VdsE3YH = (Long) parseMap.get(Integer.valueOf(0));
            this.ZAoPuA = (Long) parseMap.get(Integer.valueOf(1));
            this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s = (Long) parseMap.get(Integer.valueOf(2));
            this.O0ooo000oooo1MDuG9NQehr4S = (Long) parseMap.get(Integer.valueOf(3));
            this.OO0ooo00oom$LhDWGoOX = (Long) parseMap.get(Integer.valueOf(4));
            this.RUTvkMK = (Long) parseMap.get(Integer.valueOf(5));
            this.aMQsNTGHaIBDN$lR_kX = (Long) parseMap.get(Integer.valueOf(6));
            this.iXojI2YAawkl = (Long) parseMap.get(Integer.valueOf(7));
            this.O0ooo000ooootZ2UPaTBaT = (Long) parseMap.get(Integer.valueOf(8));
            this.O0ooo000oooohUp4dhg = (Long) parseMap.get(Integer.valueOf(9));
            // Key 10 goes to the field declared third, not the one declared last, and the map
            // method pairs them the same way.
            this.O0ooo000ooooInPO6vwmRw = (Long) parseMap.get(Integer.valueOf(10));
        }
    }

    /**
     * Builds a new map on each call with all eleven keys present, even for null fields, since
     * HashMap stores null values.
     */
    @Override
    public final HashMap O0o0o0o0o9$RCYo_L1mug7g3V5DJ() {
        HashMap hashMap = new HashMap();
        hashMap.put(Integer.valueOf(0), this.VdsE3YH);
        hashMap.put(Integer.valueOf(1), this.ZAoPuA);
        hashMap.put(Integer.valueOf(2), this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s);
        hashMap.put(Integer.valueOf(3), this.O0ooo000oooo1MDuG9NQehr4S);
        hashMap.put(Integer.valueOf(4), this.OO0ooo00oom$LhDWGoOX);
        hashMap.put(Integer.valueOf(5), this.RUTvkMK);
        hashMap.put(Integer.valueOf(6), this.aMQsNTGHaIBDN$lR_kX);
        hashMap.put(Integer.valueOf(7), this.iXojI2YAawkl);
        hashMap.put(Integer.valueOf(8), this.O0ooo000ooootZ2UPaTBaT);
        hashMap.put(Integer.valueOf(9), this.O0ooo000oooohUp4dhg);
        hashMap.put(Integer.valueOf(10), this.O0ooo000ooooInPO6vwmRw);
        return hashMap;
    }
}
