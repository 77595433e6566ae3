// Stand-in for the IAB Open Measurement SDK internals the ad SDKs carry (not served by Maven Central): what the tree walker works with: sink (the payload builder, or the event queue of the publisher) and the view info provider.
package trackeralt;

public final class SessionLinkAlt {
    public Object sink;
    public Object infoProvider;

    public SessionLinkAlt(Object sink, Object infoProvider) {
        this.sink = sink;
        this.infoProvider = infoProvider;
    }
}
