/*
 * A node holder that carries one text content node, set at construction.
 */
package app.model;

public final class TextNodeHolder extends NodeHolder {
  public final TextContent node;

  public TextNodeHolder(TextContent node) {
    this.node = node;
  }
}
