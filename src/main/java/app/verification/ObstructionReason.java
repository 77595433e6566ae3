/*
 * Enumerates reasons passed with a view registered as friendly obstruction.
 */
package app.verification;

public enum ObstructionReason {
  VIDEO_CONTROLS,
  CLOSE_AD,
  NOT_VISIBLE,
  OTHER
}
