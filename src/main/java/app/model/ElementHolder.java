/*
 * A node holder that carries a single held element, set at construction.
 */
package app.model;

public final class ElementHolder extends NodeHolder {
  public final HeldElement element;

  public ElementHolder(HeldElement element) {
    this.element = element;
  }
}
