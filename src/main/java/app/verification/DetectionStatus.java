/*
 * Enumerates two detection outcomes: not detected and unknown.
 */
package app.verification;

public enum DetectionStatus {
  NOT_DETECTED,
  UNKNOWN
}
