// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package N5;

/**
 * The remote response info of an ad load.
 */
public interface OpoooOOooooo00oojOoOD77GqRjyNTAiZe {
}
