/*
 * Final memberless class whose only feature is implementing FontMarkerB.
 */
package app.font;

public final class FontMarkerC implements FontMarkerB {
}
