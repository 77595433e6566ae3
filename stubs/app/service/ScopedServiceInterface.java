// Stand-in for a play-services-base internal the app carries under its own name (client telemetry API plumbing): sends nothing.
package app.service;

/**
 * A client of a Play services API that is scoped to its caller.
 */
public interface ScopedServiceInterface {
}
