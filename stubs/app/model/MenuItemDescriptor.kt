// Stand-in for a DivKit overflow-menu item (DivKit is not served by any registry): its text expression.
package app.model

class MenuItemDescriptor(val text: MenuText)

/** A text expression: the resolver gives its value. */
fun interface MenuText {
    fun evaluate(resolver: Any?): Any?
}
