package G1;

/**
 * Parses an ISO date-time timing response.
 */
public class O0o0o0o0mTO1kR {
}
