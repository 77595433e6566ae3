package app.session;

/**
 * Immutable pair of a token string and its expiry; both fields are final and set only here.
 */
public final class SessionToken {
    public final String value;
    public final long expiry;

    public SessionToken(String value, long expiry) {
        this.value = value;
        this.expiry = expiry;
    }
}
