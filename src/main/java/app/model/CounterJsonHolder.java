/*
 * A holder node that wraps one counter serializer, fixed at construction.
 */
package app.model;

public final class CounterJsonHolder extends HolderNode {
  public final CounterJsonSerializer serializer;

  public CounterJsonHolder(CounterJsonSerializer serializer) {
    this.serializer = serializer;
  }
}
