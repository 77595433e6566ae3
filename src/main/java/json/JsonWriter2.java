/*
 * Declares four output calls, taking text, a long, a string and a char, through which JSON output
 * is written.
 */
package json;

public interface JsonWriter2 {
    void writeText(String str);

    void writeLong(long j);

    void writeString(String str);

    void writeChar(char c);
}
