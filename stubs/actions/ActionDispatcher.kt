// Stand-in for DivKit's action dispatcher (DivKit is not served by any registry): runs a menu item's actions.
package actions

fun interface ActionDispatcher {
    fun dispatch(divView: Any?, item: Any?, resolver: Any?)
}
