/*
 * Splits a byte sequence into tokens. The static helpers skip whitespace and comments, then read
 * either a run of name characters or, failing that, a single character. The Pattern captures the
 * quoted name inside a bracketed voice attribute.
 */
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class OoooOOoooa_3_HZnrdaZs1OyEUAcB {
    public static final Pattern kNarn3ByrE = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern O0ooo000ooooGYEDA6GQa = Pattern.compile("");
    public final Md yVIFOG = new Md();
    public final StringBuilder $i2pm = new StringBuilder();

    public static String yVIFOG(Md md, StringBuilder sb) {
        // Blanks and comments are skipped first, and null comes back when md.nx5igoV_1tL() then
        // reports 0.
        $i2pm(md);
        if (md.nx5igoV_1tL() == 0) {
            return null;
        }
        String readVoiceName = kNarn3ByrE(md, sb);
        if (!"".equals(readVoiceName)) {
            return readVoiceName;
        }
        // With no name characters at the front, the single char taken from
        // md.O0o0o0o0OCbfsE$RESR12LRq() is returned as a string.
        return "" + (char) md.O0o0o0o0OCbfsE$RESR12LRq();
    }

    // Skips whitespace and /* ... */ comments.
    public static void $i2pm(Md md) {
        l1: while (true) {
            // The inner body runs at most once per outer pass. Each skip restarts the outer loop,
            // and any byte that is neither blank nor a comment opener ends the method.
            for (int i = 1; md.nx5igoV_1tL() > 0 && i != 0; i = 0) {
                int position = md.$i2pm;
                byte[] data = md.yVIFOG;
                byte b = data[position];
                char c = (char) b;
                if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                    md.OoooOOoooK1Gk(1);
                    continue l1;
                }
                int limit = md.kNarn3ByrE;
                if (position + 2 <= limit) {
                    int next = position + 1;
                    if (b == 47) {
                        position += 2;
                        // A lone slash is not skipped. The first closing pair ends a comment, so
                        // comments do not nest.
                        if (data[next] == 42) {
                            while (true) {
                                int following = position + 1;
                                if (following >= limit) {
                                    break;
                                }
                                if ((char) data[position] == '*' && (char) data[following] == '/') {
                                    limit = position + 2;
                                    position = limit;
                                    continue;
                                }
                                position = following;
                            }
                            md.OoooOOoooK1Gk(limit - md.$i2pm);
                            continue l1;
                        }
                    }
                }
            }
            return;
        }
    }

    // Reads a run of letters, digits and '#', '-', '.', '_'.
    public static String kNarn3ByrE(Md md, StringBuilder sb) {
        sb.setLength(0);
        int position = md.$i2pm;
        int limit = md.kNarn3ByrE;
        l1: while (true) {
            for (int i = 0; position < limit && i == 0; i = 1) {
                char c = (char) md.yVIFOG[position];
                // Bytes above 127 cast to chars of 0xFF80 or more and end the run. For example,
                // "ab-1{" returns "ab-1" and advances 4.
                if (c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '#' || c == '-'
                        || c == '.' || c == '_') {
                    sb.append(c);
                    position++;
                    continue l1;
                }
            }
            md.OoooOOoooK1Gk(position - md.$i2pm);
            return sb.toString();
        }
    }
}
