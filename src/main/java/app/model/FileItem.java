package app.model;

/**
 * An item of the layout model that a render context draws.
 */
public abstract class FileItem {
}
