/*
 * Plain mutable holder of four public int fields and two public boolean fields, with no behavior.
 */
package com.google.android.gms.internal.ads;

public final class OoooOOooobkTTt6OjCGECg {
    public int $i2pm;
    public boolean O0ooo000ooooGYEDA6GQa;
    public int OO0ooo00oo5heVCx;
    public int kNarn3ByrE;
    public int mvMW9W4;
    public boolean yVIFOG;
}
