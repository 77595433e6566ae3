/*
 * Prepares text for display inside surrounding text whose direction is fixed at construction, as
 * in DEFAULT_LTR or DEFAULT_RTL, by adding Unicode direction marks and embedding controls.
 * unicodeWrap judges the text's overall direction with a heuristic. It then uses getExitDirection,
 * which reads from the start, to choose a leading mark, and getEntryDirection, which reads from
 * the end, to choose a trailing mark. Both scans read characters through BidiIterator and
 * interpret java.lang.Character directionality codes, tracking how explicit embedding and override
 * characters nest.
 */
package app.text;

import android.text.SpannableStringBuilder;


public final class BidiFormatter {
    /**
     * One-character strings U+200E and U+200F, built in the static block; unicodeWrap appends them
     * as leading or trailing marks.
     */
    public static final String LRM_STRING;
    public static final String RLM_STRING;
    public static final BidiFormatter DEFAULT_LTR = new BidiFormatter(false);
    public static final BidiFormatter DEFAULT_RTL = new BidiFormatter(true);
    /**
     * True when the surrounding text is right-to-left; unicodeWrap compares the text's judged
     * direction against it.
     */
    public final boolean isRtlContext;

    static {
        DirectionHeuristicImpl directionHeuristicImpl = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        LRM_STRING = Character.toString((char) 8206);
        RLM_STRING = Character.toString((char) 8207);
    }

    public BidiFormatter(boolean z) {
        DirectionHeuristicImpl directionHeuristicImpl = TextDirectionHeuristics.LTR;
        this.isRtlContext = z;
    }

    // Scans backwards from the end of the text while tracking embedding levels;
    // returns -1 for left-to-right, 1 for right-to-left, 0 if undetermined.
    public static int getEntryDirection(CharSequence charSequence) {
        BidiIterator bidiIterator = new BidiIterator(charSequence);
        // The cursor starts past the last char, and each previousDirectionality call steps it back
        // one code point.
        bidiIterator.pos = bidiIterator.length;
        // i is the embedding depth met so far from the end: each PDF raises it and each opener
        // passed lowers it; i2 is the depth at which the first content sat, 0 until then.
        int i = 0;
        int i2 = 0;
        while (bidiIterator.pos > 0) {
            byte previousDirectionality = bidiIterator.previousDirectionality();
            // Character codes used: 0 is L, 1 and 2 are R and AL, 9 is boundary neutral (skipped),
            // 14-15 are LRE/LRO, 16-17 are RLE/RLO, and 18 is PDF.
            if (previousDirectionality != 0) {
                if (previousDirectionality != 1 && previousDirectionality != 2) {
                    if (previousDirectionality != 9) {
                        switch (previousDirectionality) {
                            case 14:
                            case 15:
                                // An opener at the depth where content was found encloses that
                                // content, so its direction decides. For example, scanning RLE a b
                                // c PDF backwards: PDF sets i=1, c sets i2=1, and RLE then sees
                                // i2==i and returns 1.
                                if (i2 == i) {
                                    return -1;
                                }
                                // An opener that does not enclose the recorded content only steps
                                // out one level before scanning on.
                                i--;
                                break;
                            case 16:
                            case 17:
                                if (i2 == i) {
                                    return 1;
                                }
                                i--;
                                break;
                            case 18:
                                i++;
                                break;
                            default:
                                if (i2 == 0) {
                                    i2 = i;
                                }
                                break;
                        }
                    }
                } else {
                    // A strong char at depth 0 is the text's last strong char outside any
                    // embedding, so it decides at once.
                    if (i == 0) {
                        return 1;
                    }
                    if (i2 == 0) {
                        i2 = i;
                    }
                }
            } else {
                if (i == 0) {
                    return -1;
                }
                if (i2 == 0) {
                    i2 = i;
                }
            }
        }
        // Reached when nothing is decisive, for example with empty text, only neutrals, or content
        // whose opener never appears.
        return 0;
    }

    // Scans forward from the start of the text while tracking embedding levels;
    // returns -1 for left-to-right, 1 for right-to-left, 0 if undetermined.
    public static int getExitDirection(CharSequence charSequence) {
        BidiIterator bidiIterator = new BidiIterator(charSequence);
        // The forward scan starts at the first char.
        bidiIterator.pos = 0;
        // i becomes the depth of the first content char and ends the loop once nonzero; i2 is the
        // running depth; b is the latest opener's direction (-1 LTR, 1 RTL), or 0 after a PDF.
        int i = 0;
        int i2 = 0;
        byte b = 0;
        while (bidiIterator.pos < bidiIterator.length && i == 0) {
            // The forward step is written inline and mirrors previousDirectionality: a surrogate
            // pair advances by its char count, and chars below 1792 use the cached table.
            char charAt = bidiIterator.text.charAt(bidiIterator.pos);
            bidiIterator.currentChar = charAt;
            byte directionality;
            if (Character.isHighSurrogate(charAt)) {
                int codePointAt = Character.codePointAt(bidiIterator.text, bidiIterator.pos);
                bidiIterator.pos += Character.charCount(codePointAt);
                directionality = Character.getDirectionality(codePointAt);
            } else {
                bidiIterator.pos++;
                char c = bidiIterator.currentChar;
                if (c < 1792) {
                    directionality = BidiIterator.DIRECTIONALITY_TABLE[c];
                } else {
                    directionality = Character.getDirectionality(c);
                }
            }
            // A strong char at depth 0 is the first strong char of the text and returns
            // immediately.
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    if (directionality == 9) {
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            i2++;
                            b = -1;
                            continue;
                        case 16:
                        case 17:
                            i2++;
                            b = 1;
                            continue;
                        case 18:
                            i2--;
                            b = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (i2 == 0) {
                    return 1;
                }
            } else if (i2 == 0) {
                return -1;
            }
            // Any other content, including a strong char inside an embedding, records the current
            // depth; a nonzero depth stops the loop.
            i = i2;
        }
        // There was no content inside any embedding and no strong char at depth 0, which includes
        // empty text.
        if (i == 0) {
            return 0;
        }
        // When the last control before the content was an opener, that opener's direction governs
        // the content.
        if (b != 0) {
            return b;
        }
        // Otherwise a PDF came in between, so the scan goes back from just past the content to the
        // opener at depth i. For RLE LRE PDF x: x sets i=1 with b=0; going back, PDF makes i2=2,
        // LRE lowers it to 1, and RLE matches and returns 1.
        while (bidiIterator.pos > 0) {
            switch (bidiIterator.previousDirectionality()) {
                case 14:
                case 15:
                    if (i == i2) {
                        return -1;
                    }
                    i2--;
                    break;
                case 16:
                case 17:
                    if (i == i2) {
                        return 1;
                    }
                    i2--;
                    break;
                case 18:
                    i2++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        DirectionHeuristicImpl directionHeuristicImpl = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        // Null in gives null out.
        if (charSequence == null) {
            return null;
        }
        // isRtl is the direction the FIRSTSTRONG_LTR heuristic reports over the whole text.
        boolean isRtl = directionHeuristicImpl.isRtl(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean isRtlBefore = (isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtl(charSequence, charSequence.length());
        // In an LTR context a leading LRM is added when isRtlBefore holds or the text starts
        // right-to-left per getExitDirection; an RTL context mirrors this with RLM under the
        // opposite conditions.
        if (!this.isRtlContext && (isRtlBefore || getExitDirection(charSequence) == 1)) {
            spannableStringBuilder.append((CharSequence) LRM_STRING);
        } else if (this.isRtlContext && (!isRtlBefore || getExitDirection(charSequence) == -1)) {
            spannableStringBuilder.append((CharSequence) RLM_STRING);
        } else {
            spannableStringBuilder.append((CharSequence) "");
        }
        // If the text's direction differs from the context, it is enclosed between U+202B (for RTL
        // text) or U+202A (for LTR text) and U+202C. For example, DEFAULT_LTR with isRtl true
        // yields U+202B, the text, then U+202C.
        if (isRtl != this.isRtlContext) {
            spannableStringBuilder.append(isRtl ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean isRtlAfter = (isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtl(charSequence, charSequence.length());
        // The trailing mark follows the same rule as the leading one, but consults
        // getEntryDirection, which reads the text from its end.
        if (!this.isRtlContext && (isRtlAfter || getEntryDirection(charSequence) == 1)) {
            spannableStringBuilder.append((CharSequence) LRM_STRING);
        } else if (this.isRtlContext && (!isRtlAfter || getEntryDirection(charSequence) == -1)) {
            spannableStringBuilder.append((CharSequence) RLM_STRING);
        } else {
            spannableStringBuilder.append((CharSequence) "");
        }
        return spannableStringBuilder;
    }
}
