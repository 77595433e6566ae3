// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package H5;

/**
 * The response info of an ad load; it holds the remote response, or null when there was none.
 */
public final class Ooo0o0oT51HR {
    public final N5.OpoooOOooooo00oojOoOD77GqRjyNTAiZe response;

    public Ooo0o0oT51HR(N5.OpoooOOooooo00oojOoOD77GqRjyNTAiZe response) {
        this.response = response;
    }
}
