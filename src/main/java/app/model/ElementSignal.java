/*
 * An ad signal source whose target is one element spec, fixed at construction.
 */
package app.model;

public final class ElementSignal extends AdSignalSource {
  public final ElementSpec target;

  public ElementSignal(ElementSpec target) {
    this.target = target;
  }
}
