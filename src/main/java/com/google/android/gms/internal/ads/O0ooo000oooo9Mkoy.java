/*
 * Wraps a source that delivers bytes on demand and adds a growable peek buffer, so callers can
 * look ahead without consuming input. Bytes in ZAoPuA from index 0 up to O0ooo000oooo1MDuG9NQehr4S
 * are the next unread bytes after VdsE3YH, and O0o0o0o0CCaAHmlMEpgFx0fFZ7s marks how far peeking
 * has gone. Reads and skips drain that buffer first, which shifts the leftover bytes to the front
 * and rewinds the peek mark to 0; only then do they pull from the source. Every source read goes
 * through ys8P3_O9cGDEozot.
 */
package com.google.android.gms.internal.ads;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class O0ooo000oooo9Mkoy implements OoooOOooorCHkV {
    /**
     * Count of bytes held in ZAoPuA ahead of the read position.
     */
    public int O0ooo000oooo1MDuG9NQehr4S;
    public byte[] ZAoPuA;
    public final vm ThhDFXGDfij;
    public final long t3QHVPToAqrp;
    /**
     * Absolute offset of the next byte a read would return; peeking leaves it unchanged.
     */
    public long VdsE3YH;
    /**
     * Throwaway target for skipped bytes that are not buffered.
     */
    public final byte[] WEveJMJrvqNz6lG2qPNi;
    public int O0o0o0o0CCaAHmlMEpgFx0fFZ7s;

    static {
        OpoooOOooooo00ooTRbSD_lTW1.yVIFOG("media3.extractor");
    }

    public O0ooo000oooo9Mkoy(vm dataReader, long position, long length) {
        this.t3QHVPToAqrp = length;
        this.ThhDFXGDfij = dataReader;
        this.VdsE3YH = position;
        this.ZAoPuA = new byte[65536];
        this.WEveJMJrvqNz6lG2qPNi = new byte[4096];
    }

    /**
     * Peeks at most length bytes. It copies what is already buffered past the peek mark, or, when
     * nothing is, makes one source read into the buffer that may return fewer bytes. It returns
     * the count, or -1 at end.
     */
    public final int $i2pm(int offset, int length, byte[] target) {
        OoooOOoooK1Gk(length);
        int limit = this.O0ooo000oooo1MDuG9NQehr4S;
        int peekPosition = this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s;
        int available = limit - peekPosition;
        int read;
        if (available == 0) {
            read = ys8P3_O9cGDEozot(this.ZAoPuA, peekPosition, length, 0, true);
            if (read == -1) {
                return -1;
            }
            this.O0ooo000oooo1MDuG9NQehr4S += read;
        } else {
            read = Math.min(length, available);
        }
        System.arraycopy(this.ZAoPuA, this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s, target, offset, read);
        this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s += read;
        return read;
    }

    public final void OoooOOoooK1Gk(int length) {
        // Example: capacity 65536, mark 60000 and length 10000 need 70000, so the new size is
        // max(135536, min(131072, 594288)) = 135536.
        int required = this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s + length;
        int capacity = this.ZAoPuA.length;
        if (required > capacity) {
            int ignored = bf.yVIFOG;
            // Grows by doubling, keeping between 64 KiB and 512 KiB of room past what is needed.
            this.ZAoPuA = Arrays.copyOf(this.ZAoPuA, Math.max(65536 + required, Math.min(capacity + capacity, required + 524288)));
        }
    }

    public final void dhwR(int length) {
        // Buffered bytes are dropped first, and the rest are read into the scratch array in chunks
        // of at most 4096, with the read position moving by the total. Reaching end of input
        // raises EOFException.
        int skipped = Math.min(this.O0ooo000oooo1MDuG9NQehr4S, length);
        UVcTwaDjVOL(skipped);
        // The negative offset makes every read land at the start of the scratch buffer.
        while (skipped < length && skipped != -1) {
            skipped = ys8P3_O9cGDEozot(this.WEveJMJrvqNz6lG2qPNi, -skipped, Math.min(length, skipped + 4096), skipped, false);
        }
        if (skipped != -1) {
            this.VdsE3YH += skipped;
        }
    }

    @Override // com.google.android.gms.internal.ads.OoooOOooorCHkV
    public final void LQRp(int offset, int length, byte[] target) {
        O0ooo000oooonZ5kCd(target, offset, length, false);
    }

    @Override // com.google.android.gms.internal.ads.OoooOOooorCHkV
    public final long O0o0o0o0D77s() {
        return this.t3QHVPToAqrp;
    }

    @Override // com.google.android.gms.internal.ads.OoooOOooorCHkV
    public final void O0o0o0o0OCbfsE$RESR12LRq(int length) {
        dhwR(length);
    }

    @Override // com.google.android.gms.internal.ads.OoooOOooorCHkV
    public final boolean O0ooo000oooonZ5kCd(byte[] target, int offset, int length, boolean allowEndOfInput) {
        boolean peeked;
        peeked = mvMW9W4(length, allowEndOfInput);
        if (peeked) {
            System.arraycopy(this.ZAoPuA, this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s - length, target, offset, length);
        }
        return peeked;
    }

    @Override // com.google.android.gms.internal.ads.OoooOOooorCHkV
    public final int OO0ooo00oo5heVCx(int offset, int length, byte[] target) {
        // Serves only from the buffer when it holds anything, so one call may return fewer bytes
        // than exist; only an empty buffer triggers a source read.
        int peeked = this.O0ooo000oooo1MDuG9NQehr4S;
        int read = 0;
        if (peeked != 0) {
            read = Math.min(peeked, length);
            System.arraycopy(this.ZAoPuA, 0, target, offset, read);
            UVcTwaDjVOL(read);
        }
        if (read == 0) {
            read = ys8P3_O9cGDEozot(target, offset, length, 0, true);
        }
        if (read != -1) {
            this.VdsE3YH += read;
        }
        return read;
    }

    @Override // com.google.android.gms.internal.ads.OoooOOooorCHkV
    public final boolean OO0ooo00oodb_FxBb(byte[] target, int offset, int length, boolean allowEndOfInput) {
        // Fills the target completely, from the buffer first and then by repeated source reads. It
        // returns false only if end is allowed and reached before any byte; a stream that ends
        // partway throws EOFException.
        int peeked = this.O0ooo000oooo1MDuG9NQehr4S;
        int read;
        if (peeked == 0) {
            read = 0;
        } else {
            read = Math.min(peeked, length);
            System.arraycopy(this.ZAoPuA, 0, target, offset, read);
            UVcTwaDjVOL(read);
        }
        while (read < length && read != -1) {
            read = ys8P3_O9cGDEozot(target, offset, length, read, allowEndOfInput);
        }
        if (read != -1) {
            this.VdsE3YH += read;
        }
        return read != -1;
    }

    @Override // com.google.android.gms.internal.ads.OoooOOooorCHkV
    public final void OoooOOooohiKrN9NWgjj9(int length) {
        mvMW9W4(length, false);
    }

    @Override // com.google.android.gms.internal.ads.OoooOOooorCHkV
    public final void dXuQCXNas_0l7bO9L64() {
        this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s = 0;
    }

    @Override // com.google.android.gms.internal.ads.OoooOOooorCHkV
    public final void g2em(int offset, int length, byte[] target) {
        OO0ooo00oodb_FxBb(target, offset, length, false);
    }

    @Override // com.google.android.gms.internal.ads.OoooOOooorCHkV
    public final long kNarn3ByrE() {
        return this.VdsE3YH;
    }

    @Override // com.google.android.gms.internal.ads.OoooOOooorCHkV
    public final long yVIFOG() {
        // Absolute peek position: the read position plus the peek mark.
        return this.VdsE3YH + this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final void UVcTwaDjVOL(int length) {
        byte[] newBuffer;
        // Drops the first length buffered bytes, moves the rest to index 0 and rewinds the peek
        // mark; length must not exceed the buffered count.
        int remaining = this.O0ooo000oooo1MDuG9NQehr4S - length;
        this.O0ooo000oooo1MDuG9NQehr4S = remaining;
        this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s = 0;
        byte[] oldBuffer = this.ZAoPuA;
        // Shrinks the buffer once it holds far more room than is needed.
        if (remaining < oldBuffer.length - 524288) {
            newBuffer = new byte[65536 + remaining];
        } else {
            newBuffer = oldBuffer;
        }
        System.arraycopy(oldBuffer, length, newBuffer, 0, remaining);
        this.ZAoPuA = newBuffer;
    }

    /**
     * Advances the peek mark by length, first reading from the source until that many bytes sit
     * past the mark; it returns false only when end is allowed and nothing was past the mark.
     */
    public final boolean mvMW9W4(int length, boolean allowEndOfInput) {
        OoooOOoooK1Gk(length);
        int available = this.O0ooo000oooo1MDuG9NQehr4S - this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s;
        while (available < length) {
            available = ys8P3_O9cGDEozot(this.ZAoPuA, this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s, length, available, allowEndOfInput);
            if (available == -1) {
                return false;
            }
            this.O0ooo000oooo1MDuG9NQehr4S = this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s + available;
        }
        this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s += length;
        return true;
    }

    /**
     * Reads length minus alreadyRead bytes into the target at offset plus alreadyRead and returns
     * the new running total. It returns -1 only when nothing has been read so far and end is
     * allowed; any other end throws EOFException. A set interrupt flag is cleared and raised as an
     * InterruptedIOException.
     */
    public final int ys8P3_O9cGDEozot(byte[] target, int offset, int length, int alreadyRead, boolean allowEndOfInput) {
        try {
            if (Thread.interrupted()) {
                throw new InterruptedIOException();
            }
            int read = this.ThhDFXGDfij.OO0ooo00oo5heVCx(offset + alreadyRead, length - alreadyRead, target);
            if (read == -1) {
                if (alreadyRead != 0 || !allowEndOfInput) {
                    throw new EOFException();
                }
                return -1;
            }
            return alreadyRead + read;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
}
