/*
 * Lists four consent modes: plain or flexible, consent or legitimate interest.
 */
package app.analytics;

public enum ConsentType {
    CONSENT,
    LEGITIMATE_INTEREST,
    FLEXIBLE_CONSENT,
    FLEXIBLE_LEGITIMATE_INTEREST;
}
