package shared

/** Process-wide state held by the measurement hub. */
class SharedState
