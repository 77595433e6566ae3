/*
 * Extractor wrapper whose behaviour depends on the mode int given to the constructor. The
 * constructor builds a WSaOhiWqPX delegate with a MIME string chosen by mode, plus a 4-byte
 * scratch buffer. Sniffing compares two 4-byte values from the input against fixed constants for
 * the mode. Reading, output wiring and seeking are passed straight to the delegate. Sniffing uses
 * the scratch buffer, and the other operations use the delegate.
 */
package com.google.android.gms.internal.ads;

import java.io.EOFException;
import java.util.List;

import extractor.SeekPositionHolder;

public final class O0ooo000oooofET$$m0iAao5 implements lNoVQwP {

    public final WSaOhiWqPX kNarn3ByrE;

    /**
     * The mode set at construction; every method switches on it.
     */
    public final int yVIFOG;

    /**
     * One scratch buffer with capacity 4, reused for every comparison made while sniffing.
     */
    public final Md $i2pm;

    public O0ooo000oooofET$$m0iAao5(int i) {
        this.yVIFOG = i;
        // Mode 1 gets "image/heif" and mode 2 an empty string; mode 0 and any other value fall to
        // the default branch with "image/avif".
        switch (i) {
            case 1:
                this.$i2pm = new Md(4);
                this.kNarn3ByrE = new WSaOhiWqPX(-1, -1, "image/heif");
                break;
            case 2:
                this.$i2pm = new Md(4);
                this.kNarn3ByrE = new WSaOhiWqPX(-1, -1, "");
                break;
            default:
                this.$i2pm = new Md(4);
                this.kNarn3ByrE = new WSaOhiWqPX(-1, -1, "image/avif");
                break;
        }
    }

    @Override
    public final List O0o0o0o0D77s() {
        switch (this.yVIFOG) {
            case 0:
                fk ignored = hk.ThhDFXGDfij;
                return xk.ZAoPuA;
            case 1:
                fk ignored2 = hk.ThhDFXGDfij;
                return xk.ZAoPuA;
            default:
                fk ignored3 = hk.ThhDFXGDfij;
                return xk.ZAoPuA;
        }
    }

    @Override
    public final boolean O0ooo000ooooGYEDA6GQa(OoooOOooorCHkV input) {
        switch (this.yVIFOG) {
            case 0:
                O0ooo000oooo9Mkoy skipInput = (O0ooo000oooo9Mkoy) input;
                // In modes 0 and 1, the input's mvMW9W4(4, false) call comes before the first
                // 4-byte read, while the default mode reads once first and makes that call between
                // its two reads.
                skipInput.mvMW9W4(4, false);
                O0ooo000oooo9Mkoy readInput = (O0ooo000oooo9Mkoy) input;
                Md scratch = this.$i2pm;
                // Each comparison resets the scratch with dhwR(4), fills 4 bytes of its array from
                // offset 0, and then compares the int returned by OoooOOooo1t_VwA3lz8d.
                scratch.dhwR(4);
                readInput.O0ooo000oooonZ5kCd(scratch.yVIFOG, 0, 4, false);
                // A mismatch returns false at once, so the second read happens only after the
                // first value has matched.
                if (scratch.OoooOOooo1t_VwA3lz8d() != 1718909296) {
                    return false;
                }
                scratch.dhwR(4);
                readInput.O0ooo000oooonZ5kCd(scratch.yVIFOG, 0, 4, false);
                if (scratch.OoooOOooo1t_VwA3lz8d() != 1635150182) {
                    return false;
                }
                return true;
            case 1:
                O0ooo000oooo9Mkoy skipInput2 = (O0ooo000oooo9Mkoy) input;
                skipInput2.mvMW9W4(4, false);
                O0ooo000oooo9Mkoy readInput2 = (O0ooo000oooo9Mkoy) input;
                Md scratch2 = this.$i2pm;
                scratch2.dhwR(4);
                readInput2.O0ooo000oooonZ5kCd(scratch2.yVIFOG, 0, 4, false);
                if (scratch2.OoooOOooo1t_VwA3lz8d() != 1718909296) {
                    return false;
                }
                scratch2.dhwR(4);
                readInput2.O0ooo000oooonZ5kCd(scratch2.yVIFOG, 0, 4, false);
                // Modes 0 and 1 share the first constant and differ only in this second one.
                if (scratch2.OoooOOooo1t_VwA3lz8d() != 1751476579) {
                    return false;
                }
                return true;
            default:
                Md scratch3 = this.$i2pm;
                scratch3.dhwR(4);
                ((O0ooo000oooo9Mkoy) input).O0ooo000oooonZ5kCd(scratch3.yVIFOG, 0, 4, false);
                // The default mode, which includes mode 2, checks two other constants, with the
                // mvMW9W4 call placed between them.
                if (scratch3.OoooOOooo1t_VwA3lz8d() != 1380533830) {
                    return false;
                }
                ((O0ooo000oooo9Mkoy) input).mvMW9W4(4, false);
                scratch3.dhwR(4);
                ((O0ooo000oooo9Mkoy) input).O0ooo000oooonZ5kCd(scratch3.yVIFOG, 0, 4, false);
                if (scratch3.OoooOOooo1t_VwA3lz8d() != 1464156752) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final int dXuQCXNas_0l7bO9L64(OoooOOooorCHkV input, SeekPositionHolder seekPositionHolder) throws Cj, Xr, al, uq, yp, EOFException {
        switch (this.yVIFOG) {
            case 0:
                return this.kNarn3ByrE.dXuQCXNas_0l7bO9L64(input, seekPositionHolder);
            case 1:
                return this.kNarn3ByrE.dXuQCXNas_0l7bO9L64(input, seekPositionHolder);
            default:
                return this.kNarn3ByrE.dXuQCXNas_0l7bO9L64(input, seekPositionHolder);
        }
    }

    @Override
    public final void dhwR(CnSbOZwzqVeX output) {
        switch (this.yVIFOG) {
            case 0:
                this.kNarn3ByrE.dhwR(output);
                break;
            case 1:
                this.kNarn3ByrE.dhwR(output);
                break;
            default:
                this.kNarn3ByrE.dhwR(output);
                break;
        }
    }

    @Override
    public final void kNarn3ByrE(long position, long timeUs) {
        switch (this.yVIFOG) {
            case 0:
                this.kNarn3ByrE.kNarn3ByrE(position, timeUs);
                break;
            case 1:
                this.kNarn3ByrE.kNarn3ByrE(position, timeUs);
                break;
            default:
                this.kNarn3ByrE.kNarn3ByrE(position, timeUs);
                break;
        }
    }
}
