/*
 * A JSON node around an indexed element, which the base class's value() returns.
 */
package app.model;

public final class IndexedJsonNode extends AbstractJsonNode {
  public final IndexedElement element;

  public IndexedJsonNode(IndexedElement element) {
    this.element = element;
  }
}
