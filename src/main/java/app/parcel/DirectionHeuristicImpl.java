package app.parcel;

import json.JsonWriter2;

/**
 * Writes JSON values through a JsonWriter2: plain text with print, quoted text with printQuoted.
 * Whole numbers are written as their plain (signed) value; subclasses may write them otherwise.
 */
public class DirectionHeuristicImpl {
    public final JsonWriter2 writer;

    public DirectionHeuristicImpl(JsonWriter2 writer) {
        this.writer = writer;
    }

    public void print(String value) {
        writer.writeText(value);
    }

    public void printQuoted(String value) {
        writer.writeString(value);
    }

    public void writeUnsignedByte(byte b) {
        // Widened with its sign: byte 0xFF is written as -1, not 255.
        writer.writeLong(b);
    }

    public void writeUnsignedShort(short s) {
        // Widened with its sign: short 0xFFFF is written as -1, not 65535.
        writer.writeLong(s);
    }

    public void writeUnsignedInt(int i) {
        // Widened with its sign: int 0xFFFFFFFF is written as -1, not 4294967295.
        writer.writeLong(i);
    }

    public void writeUnsignedLong(long j) {
        // Written as is, so a value above Long.MAX_VALUE, read as unsigned, comes out negative.
        writer.writeLong(j);
    }
}
