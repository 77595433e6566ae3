/*
 * A collapsible group of FileChildItem rows with its own expand and select flags. Its title is
 * stored inside type, so setting title swaps in a new ItemType2 rather than editing the old one.
 */
package app.junk

class FolderParentItem(
    var type: ItemType2 = ItemType2(""),
    var children: MutableList<FileChildItem> = ArrayList()
) : ListItem() {
    /** The group's name, kept as its type's title. */
    var title: String
        get() = type.title
        set(value) {
            type = ItemType2(value)
        }
    /**
     * Not part of equals or hashCode, so two groups differing only in totalSize compare equal.
     */
    var totalSize = 0L
    var expanded = false
    var selected = true
    /**
     * Children are compared with list equality, so each child's file and selected flag must match
     * in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FolderParentItem) return false
        if (type != other.type) return false
        if (expanded != other.expanded) return false
        if (selected != other.selected) return false
        return children == other.children
    }

    override fun hashCode(): Int {
        var result = type.hashCode() * 31 + expanded.hashCode()
        return 31 * (31 * result + selected.hashCode()) + children.hashCode()
    }

    override fun toString(): String {
        return "Parent(type=$type, isExpanded=$expanded, isSelected=$selected, children=$children)"
    }
}
