/*
 * Builds two lookup tables for reading JSON text once, when the class loads. escapes is filled
 * through putEscape, and charClasses gives each ASCII code below 126 a token class.
 */
package json;

public final class JsonEscapeTables {
    // Maps an escape letter (such as 'n') to the character it stands for.
    public static final char[] escapes;
    // Token class of each ASCII character; 127 marks control characters.
    public static final byte[] charClasses = new byte[126];

    static {
        char[] cArr = new char[117];
        escapes = cArr;
        for (int i = 0; i < 32; i++) {
        }
        putEscape(8, 'b');
        putEscape(9, 't');
        putEscape(10, 'n');
        putEscape(12, 'f');
        putEscape(13, 'r');
        putEscape(47, '/');
        putEscape(34, '\"');
        putEscape(92, '\\');
        // Codes 0 to 32 are first set to 127. The writes after the loop then set tab, newline,
        // carriage return and space to 3, and give comma, colon, braces, brackets, quote and
        // backslash their own classes.
        int i2 = 0;
        while (true) {
            byte[] bArr = charClasses;
            if (i2 < 33) {
                bArr[i2] = 127;
                i2++;
            } else {
                bArr[9] = 3;
                bArr[10] = 3;
                bArr[13] = 3;
                bArr[32] = 3;
                bArr[44] = 4;
                bArr[58] = 5;
                bArr[123] = 6;
                bArr[125] = 7;
                bArr[91] = 8;
                bArr[93] = 9;
                bArr[34] = 1;
                bArr[92] = 2;
                break;
            }
        }
    }

    /**
     * i is the character produced and c is the escape letter used as the index. For example,
     * putEscape(10, 'n') stores char 10 at escapes['n'], which is index 110.
     */
    public static void putEscape(int i, char c) {
        // 'u' has code 117, one past the last index of the 117-entry table, so it is never stored.
        if (c != 'u') {
            escapes[c] = (char) i;
        }
    }
}
