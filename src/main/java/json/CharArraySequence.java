/*
 * Exposes a char array as a CharSequence whose length is the public field end, which the
 * constructor sets to the array length. charAt reads the array directly, while subSequence and
 * toString copy characters into a new String.
 */
package json;

import kotlin.text.StringsKt;

public final class CharArraySequence implements CharSequence {
    public final char[] chars;
    public int end;

    @Override // java.lang.CharSequence
    public final char charAt(int index) {
        return this.chars[index];
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.end;
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int startIndex, int endIndex) {
        // endIndex is clamped to end. With end 5, subSequence(2, 8) copies chars 2 to 4.
        return StringsKt.concatToString(this.chars, startIndex, Math.min(endIndex, this.end));
    }

    @Override // java.lang.CharSequence
    public final String toString() {
        char[] cArr = this.chars;
        int i = this.end;
        return StringsKt.concatToString(cArr, 0, Math.min(i, i));
    }

    public CharArraySequence(char[] cArr) {
        this.chars = cArr;
        this.end = cArr.length;
    }
}
