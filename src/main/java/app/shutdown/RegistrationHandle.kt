/*
 * Releases a registration by removing one listener from each named service's observer list, then
 * closing the nested handles in list order.
 */
package app.shutdown

import actions.ConnectionAction
import app.ui.ObserverList
import app.ui.ResourceHandle

class RegistrationHandle(val names: List<String>, val children: ArrayList<ResourceHandle>, val registry: ServiceRegistry, n: ConnectionAction) : ResourceHandle {
    val context: ConnectionAction = n

    // Detaches the listener from every named service, then closes the child handles.
    override fun close() {
        for (s in names) {
            // Names missing from the registry give null and are skipped; a value of another type
            // makes the cast throw.
            val p1 = registry.services[s] as ObserverList?
            if (p1 != null) {
                p1.removeListener(context)
            }
        }
        for (r in children) {
            r.close()
        }
    }
}
