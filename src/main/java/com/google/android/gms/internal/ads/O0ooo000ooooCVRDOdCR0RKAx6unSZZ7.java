/*
 * Holds attribution display data: a text, a list of items, a text color, a background color, a
 * text size, a width and a height. Absent colors and size are filled from class-level defaults,
 * and two accessors return the text and one copy of the item list.
 */
package com.google.android.gms.internal.ads;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class O0ooo000ooooCVRDOdCR0RKAx6unSZZ7 extends aLQ67esRcHILr1 {
    /**
     * Packed ARGB colors with full alpha, computed once at class load: this one is the default
     * background, and RUTvkMK is the grey default text color.
     */
    public static final int aMQsNTGHaIBDN$lR_kX;
    public static final int RUTvkMK;
    public final String WEveJMJrvqNz6lG2qPNi;
    public final int VdsE3YH;
    public final ArrayList ThhDFXGDfij = new ArrayList();
    public final int ZAoPuA;
    public final int O0o0o0o0CCaAHmlMEpgFx0fFZ7s;
    public final ArrayList t3QHVPToAqrp = new ArrayList();
    public final int O0ooo000oooo1MDuG9NQehr4S;
    public final int OO0ooo00oom$LhDWGoOX;

    static {
        int rgb = Color.rgb(12, 174, 206);
        RUTvkMK = Color.rgb(204, 204, 204);
        aMQsNTGHaIBDN$lR_kX = rgb;
    }

    public O0ooo000ooooCVRDOdCR0RKAx6unSZZ7(String text, List items, Integer textColor, Integer backgroundColor, Integer textSize, int width, int height) {
        // Passes a fixed interface descriptor string to the parent.
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        this.WEveJMJrvqNz6lG2qPNi = text;
        // Each item is cast to eVF$BJ, so an element of another type throws ClassCastException.
        // Both lists receive the same elements in the same order, and a null items list throws
        // NullPointerException.
        for (int index = 0; index < items.size(); index++) {
            eVF$BJ item = (eVF$BJ) items.get(index);
            this.ThhDFXGDfij.add(item);
            this.t3QHVPToAqrp.add(item);
        }
        // Missing values fall back to the defaults.
        this.VdsE3YH = textColor != null ? textColor.intValue() : RUTvkMK;
        this.ZAoPuA = backgroundColor != null ? backgroundColor.intValue() : aMQsNTGHaIBDN$lR_kX;
        // Text size falls back to 12 when textSize is null; width and height have no fallback.
        this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s = textSize != null ? textSize.intValue() : 12;
        this.O0ooo000oooo1MDuG9NQehr4S = width;
        this.OO0ooo00oom$LhDWGoOX = height;
    }

    @Override // com.google.android.gms.internal.ads.aLQ67esRcHILr1
    public final String OO0ooo00oo5heVCx() {
        return this.WEveJMJrvqNz6lG2qPNi;
    }

    @Override // com.google.android.gms.internal.ads.aLQ67esRcHILr1
    public final ArrayList mvMW9W4() {
        return this.t3QHVPToAqrp;
    }
}
