package app.codec2;

/** The protocols a connection can speak; toString gives the ALPN identifier. */
public enum AllMediaContinuation {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    private final String protocol;

    AllMediaContinuation(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        // Returns the identifier, not the constant name: HTTP_2 prints as "h2".
        return protocol;
    }
}
