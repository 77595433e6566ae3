package app.codec;

/** A started codec, owned by whoever holds this result. */
public interface CodecResult {
}
