package app.binding;

/**
 * The settings a service client is made with (account and scopes); the telemetry client needs
 * none of them.
 */
public final class ActivityBlockedListBinding {
}
