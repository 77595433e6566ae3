/*
 * An ad signal source whose target is one four-source JSON object, set at construction.
 */
package app.model;

public final class FourSourceSignal extends AdSignalSource {
  public final FourSourceJson target;

  public FourSourceSignal(FourSourceJson target) {
    this.target = target;
  }
}
