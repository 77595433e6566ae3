// Stand-in for a Google Mobile Ads SDK internal (unserved): the source of an ad view's signals; this stand-in collects none, so it gives an empty signal string.
package signal;

public final class ViewSignalsSource {
    public String getViewSignals() {
        return "";
    }
}
