// Stand-in for the IAB Open Measurement SDK internals the ad SDKs carry (not served by Maven Central): what the tree walker works with: holder (the payload builder, or the event queue of the publisher) and the view info provider.
package tracker;

public final class SessionLink {
    public Object holder;
    public Object infoProvider;

    public SessionLink(Object holder, Object infoProvider) {
        this.holder = holder;
        this.infoProvider = infoProvider;
    }
}
