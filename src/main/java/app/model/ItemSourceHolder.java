/*
 * A source holder that carries one item source, set at construction.
 */
package app.model;

public final class ItemSourceHolder extends SourceHolderBase {
  public final ItemSource source;

  public ItemSourceHolder(ItemSource source) {
    this.source = source;
  }
}
