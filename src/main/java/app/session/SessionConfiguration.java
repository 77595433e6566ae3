package app.session;

import app.verification.CreativeType;
import app.verification.Owner;

/** How an ad-verification session is set up: the kind of creative and who reports impressions. */
public final class SessionConfiguration {
    public final CreativeType creativeType;
    public final Owner impressionOwner;

    /**
     * Both values are stored as given; neither is checked for null.
     */
    public SessionConfiguration(CreativeType creativeType, Owner impressionOwner) {
        this.creativeType = creativeType;
        this.impressionOwner = impressionOwner;
    }
}
