package app.model;

/**
 * The stack a parsing context keeps the entities it is reading on.
 */
public interface Stack {
}
