/*
 * A value node around a text node; AbstractValueNode.value() returns that text node for it.
 */
package app.model;

public final class ValueNode extends AbstractValueNode {
  public final TextNode text;

  public ValueNode(TextNode text) {
    this.text = text;
  }
}
