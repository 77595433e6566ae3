package app.sessions

import java.util.concurrent.atomic.AtomicReference

/** Holds the session last read from the store (SwitchingCollector sets it on each emission). */
class SessionHolder {
    /**
     * Null until the first set. AtomicReference lets readers on other threads see the latest
     * value.
     */
    @JvmField val current = AtomicReference<SessionData?>(null)
}
