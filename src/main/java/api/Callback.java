/*
 * Callback contract: implementers supply call, while onReset does nothing unless overridden.
 */
package api;

public interface Callback {
  void call();

  default void onReset() {
  }
}
