package host;

/** The state an AxisHelper built for a Host.Owner starts with (kept in its mTmp). */
public final class HostState {
}
