/*
 * Detects and reads a stream of audio frames that each begin with a sync word.
 * O0ooo000ooooGYEDA6GQa sniffs the start of the input, dhwR binds the output and sets up the
 * payload reader, kNarn3ByrE resets state on a seek, and dXuQCXNas_0l7bO9L64 feeds up to 2048
 * bytes per call into that reader. Reads use the output stored by dhwR, so it must run first.
 */
package com.google.android.gms.internal.ads;

import java.util.List;

public final class O0o0o0o0yYytgAK1bN$AmC implements lNoVQwP {
    /**
     * Offset just past any leading ID3 tags, recorded by the first sniff only; it is -1 until
     * then.
     */
    public long dhwR;
    public Lv mvMW9W4;
    public long OO0ooo00oo5heVCx;
    public boolean dXuQCXNas_0l7bO9L64;
    public final BBA1 yVIFOG = new BBA1(0, null, "audio/mp4a-latm", true);
    public final Md $i2pm = new Md(2048);
    /**
     * Ten-byte peek scratch; the bit reader below wraps this same array, so bytes peeked into it
     * can be read bit by bit.
     */
    public final Md kNarn3ByrE = new Md(10);
    public final A1.Ooo0o0o2mfTLBgvFxyJeNoc O0ooo000ooooGYEDA6GQa = new A1.Ooo0o0o2mfTLBgvFxyJeNoc(this.kNarn3ByrE.yVIFOG, this.kNarn3ByrE.yVIFOG.length, 3, (byte) 0);
    public boolean O0o0o0o0D77s = false;

    public O0o0o0o0yYytgAK1bN$AmC() {
        this.dhwR = -1L;
    }

    @Override // com.google.android.gms.internal.ads.lNoVQwP
    public final void dhwR(CnSbOZwzqVeX output) {
        this.mvMW9W4 = (Lv) output;
        D2.O0o0o0o0uV77zZWR7YtDHq$p spec = new D2.O0o0o0o0uV77zZWR7YtDHq$p(Integer.MIN_VALUE, 0, 1, 1);
        this.yVIFOG.dXuQCXNas_0l7bO9L64(output, spec);
        ((Lv) output).c92huA$7c0LaSd();
    }

    @Override // com.google.android.gms.internal.ads.lNoVQwP
    public final void kNarn3ByrE(long position, long timeUs) {
        // Clearing this flag makes the next read hand timeUs to the reader before its first chunk.
        this.dXuQCXNas_0l7bO9L64 = false;
        this.yVIFOG.yVIFOG();
        this.OO0ooo00oo5heVCx = timeUs;
    }

    @Override // com.google.android.gms.internal.ads.lNoVQwP
    public final boolean O0ooo000ooooGYEDA6GQa(OoooOOooorCHkV input) {
        int startPosition = 0;
        while (true) {
            Md md = this.kNarn3ByrE;
            ((O0ooo000oooo9Mkoy) input).O0ooo000oooonZ5kCd(md.yVIFOG, 0, 10, false);
            this.kNarn3ByrE.ys8P3_O9cGDEozot(0);
            // Skips leading ID3 tags (0x494433 is "ID3").
            if (this.kNarn3ByrE.O0ooo000oooonZ5kCd() != 4801587) {
                break;
            }
            this.kNarn3ByrE.OoooOOoooK1Gk(3);
            // Tag body size; adding the 10-byte header, a 100-byte body moves the start to 110.
            int tagSize = this.kNarn3ByrE.OoooOOooohiKrN9NWgjj9();
            startPosition += tagSize + 10;
            ((O0ooo000oooo9Mkoy) input).mvMW9W4(tagSize, false);
        }
        O0ooo000oooo9Mkoy extractorInput = (O0ooo000oooo9Mkoy) input;
        // The peek mark returns to the stream start and then advances past the tags, so later
        // peeks begin at the first candidate frame.
        extractorInput.O0o0o0o0CCaAHmlMEpgFx0fFZ7s = 0;
        extractorInput.mvMW9W4(startPosition, false);
        if (this.dhwR == -1) {
            this.dhwR = startPosition;
        }
        int position = startPosition;
        int validFrames = 0;
        int totalFrameSize = 0;
        do {
            extractorInput.O0ooo000oooonZ5kCd(this.kNarn3ByrE.yVIFOG, 0, 2, false);
            this.kNarn3ByrE.ys8P3_O9cGDEozot(0);
            // Looks for the frame sync word.
            if ((this.kNarn3ByrE.g2em() & 65526) == 65520) {
                validFrames++;
                // Success is judged when a fourth sync word is found, so the size total covers the
                // three frames before it; three 100-byte frames give 300, which is over 188.
                if (validFrames >= 4 && totalFrameSize > 188) {
                    return true;
                }
                extractorInput.O0ooo000oooonZ5kCd(this.kNarn3ByrE.yVIFOG, 0, 4, false);
                this.O0ooo000ooooGYEDA6GQa.t3QHVPToAqrp(14);
                // The 13 bits read after moving 14 bits in give the whole frame length, including
                // the six header bytes already peeked, hence the skip of frameSize minus 6.
                int frameSize = this.O0ooo000ooooGYEDA6GQa.OO0ooo00oodb_FxBb(13);
                if (frameSize > 6) {
                    extractorInput.mvMW9W4(frameSize - 6, false);
                    totalFrameSize += frameSize;
                    continue;
                }
            }
            // No valid frame here: retry one byte further on.
            position++;
            // Counters restart so each candidate start needs four fresh frames; the scan gives up
            // once 8192 offsets past the tags have been tried.
            extractorInput.O0o0o0o0CCaAHmlMEpgFx0fFZ7s = 0;
            extractorInput.mvMW9W4(position, false);
            validFrames = 0;
            totalFrameSize = 0;
        } while (position - startPosition < 8192);
        return false;
    }

    @Override // com.google.android.gms.internal.ads.lNoVQwP
    public final int dXuQCXNas_0l7bO9L64(OoooOOooorCHkV input, extractor.SeekPositionHolder position) throws H6RK7loOa_byImbx {
        c5.c92huA$7c0LaSd(this.mvMW9W4);
        Md md = this.$i2pm;
        // Reads whatever is available, up to 2048 bytes, straight into the packet buffer; -1 means
        // end of input.
        int bytesRead = ((O0ooo000oooo9Mkoy) input).OO0ooo00oo5heVCx(0, 2048, md.yVIFOG);
        if (!this.O0o0o0o0D77s) {
            // Runs once per instance and before the end check, so even an empty stream passes this
            // object to the output.
            this.mvMW9W4.kzoc(new O0o0o0o0uV77zZWR7YtDHq$p(-9223372036854775807L, 0L));
            this.O0o0o0o0D77s = true;
        }
        if (bytesRead == -1) {
            return -1;
        }
        this.$i2pm.ys8P3_O9cGDEozot(0);
        this.$i2pm.O0o0o0o0D77s(bytesRead);
        if (!this.dXuQCXNas_0l7bO9L64) {
            // The timestamp saved by the last reset is handed over once, just before the first
            // chunk after it.
            this.yVIFOG.GwUf5G5BvH = this.OO0ooo00oo5heVCx;
            this.dXuQCXNas_0l7bO9L64 = true;
        }
        this.yVIFOG.O0ooo000ooooGYEDA6GQa(this.$i2pm);
        return 0;
    }

    @Override // com.google.android.gms.internal.ads.lNoVQwP
    public final List O0o0o0o0D77s() {
        fk ignored = hk.ThhDFXGDfij;
        return xk.ZAoPuA;
    }
}
