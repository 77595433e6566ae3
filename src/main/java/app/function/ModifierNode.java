package app.function;

/** A node of a modifier chain, referred to by position (app.wrapper.IndexedRef). */
public interface ModifierNode {
}
