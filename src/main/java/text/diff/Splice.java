/*
 * Immutable holder of a start char, end char and text; the constructor takes them in the order
 * start, end, text.
 */
package text.diff;

public final class Splice {
    public final char start;
    public final String text;
    public final char end;

    public Splice(char start, char end, String text) {
        super();
        this.start = start;
        this.text = text;
        this.end = end;
    }
}
