// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package u6;

/**
 * Wraps an object to pass it to the remote ad side.
 */
public final class tijMvF {
    public final Object wrapped;

    public tijMvF(Object wrapped) {
        this.wrapped = wrapped;
    }
}
