/*
 * Walks a CharSequence by code point with a position cursor that callers set directly before
 * stepping. Directionality for chars below 1792 comes from a table filled once from
 * Character.getDirectionality, so common chars skip the library call.
 */
package app.text;

public final class BidiIterator {
    public static final byte[] DIRECTIONALITY_TABLE;
    public char currentChar;
    public int pos;
    public final int length;
    public final CharSequence text;

    static {
        byte[] bArr = new byte[1792];
        for (int i = 0; i < 1792; i++) {
            bArr[i] = Character.getDirectionality(i);
        }
        DIRECTIONALITY_TABLE = bArr;
    }

    public BidiIterator(CharSequence charSequence) {
        this.text = charSequence;
        this.length = charSequence.length();
    }

    /**
     * Precondition: pos > 0, which BidiFormatter's loops check before each call.
     */
    public final byte previousDirectionality() {
        CharSequence charSequence = this.text;
        char charAt = charSequence.charAt(this.pos - 1);
        this.currentChar = charAt;
        // A low surrogate ends a supplementary code point, so the cursor moves back over the whole
        // pair and the full code point's directionality is returned.
        if (Character.isLowSurrogate(charAt)) {
            int codePointBefore = Character.codePointBefore(charSequence, this.pos);
            this.pos -= Character.charCount(codePointBefore);
            return Character.getDirectionality(codePointBefore);
        }
        this.pos--;
        char c = this.currentChar;
        return c < 1792 ? DIRECTIONALITY_TABLE[c] : Character.getDirectionality(c);
    }
}
