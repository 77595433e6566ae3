package app.codec2;

/** The kind of a ChunkHolder's data. */
public interface ChunkType {
}
