/*
 * Wraps a parent item with its children and an expanded flag for an expandable list. equals
 * compares all three fields, and hashCode and toString also mix in a constant false.
 */
package ui.expandable

import app.junk.FolderParentItem as ParentItem

class ParentWrapper {

    /**
     * hashCode and toString throw UninitializedPropertyAccessException until both parentItem and
     * children are set.
     */
    lateinit var parentItem: ParentItem

    lateinit var children: MutableList<*>

    @JvmField
    var isExpanded = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ParentWrapper) {
            return (isExpanded == other.isExpanded
                    && parentItem == other.parentItem
                    && children == other.children)
        }
        return false
    }

    override fun hashCode(): Int {
        var result = isExpanded.hashCode()
        result = 31 * result + parentItem.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + children.hashCode()
        return result
    }

    override fun toString(): String {
        return ("ParentWrapper(isExpanded=" + isExpanded + ", parentListItem=" + parentItem + ", isInitiallyExpanded="
                + false + ", childListItem=" + children + ")")
    }
}
