// Stand-in for a DivKit overflow-menu binding (DivKit is not served by any registry): the options the menu shows.
package divmenu

class LungBinding(val menuSource: Any?)
