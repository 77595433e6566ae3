// Stand-in for a play-services-base internal the app carries under its own name (client telemetry API plumbing): sends nothing.
package app.parcel;

/**
 * Builds the client of an API; kind names which API's client it builds.
 */
public final class ClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}
