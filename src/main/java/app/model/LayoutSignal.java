/*
 * An ad signal source whose target is one layout spec, fixed at construction.
 */
package app.model;

public final class LayoutSignal extends AdSignalSource {
  public final LayoutSpec target;

  public LayoutSignal(LayoutSpec target) {
    this.target = target;
  }
}
