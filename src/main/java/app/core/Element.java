package app.core;

/** An element of a modifier chain (compose.modifier.Sentinel marks the chain's end). */
public interface Element {
}
