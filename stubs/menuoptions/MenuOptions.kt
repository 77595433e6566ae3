// Stand-in for DivKit's overflow-menu options (DivKit is not served by any registry).
package menuoptions

class MenuOptions(val context: Any, val items: List<*>, val actionDispatcher: Any?)
