package app.shutdown

import app.ui.ObserverList

/** The observer list of each named service; a RegistrationHandle detaches its listener from them. */
class ServiceRegistry {
    /**
     * LinkedHashMap keeps insertion order when iterated; it is not synchronized.
     */
    val services: MutableMap<String, ObserverList> = LinkedHashMap()
}
