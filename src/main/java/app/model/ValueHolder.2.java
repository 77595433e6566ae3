package app.model;

/**
 * Holder node variant wrapping a held value.
 */
public final class ValueHolder extends HolderNode {
  public final HeldValue value;

  public ValueHolder(HeldValue value) {
    this.value = value;
  }
}
