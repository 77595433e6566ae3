package app.junk

import java.io.File

class FileChildItem(val file: File) : ListItem() {
    /**
     * New files start selected, so a fresh scan counts every file toward the size to clean.
     */
    var selected = true
    /**
     * Equality includes the mutable selected flag, so toggling selection changes both equality and
     * hash code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileChildItem) return false
        if (file != other.file) return false
        return selected == other.selected
    }

    override fun hashCode(): Int {
        var result = file.hashCode() * 31.hashCode()
        result = result + selected.hashCode()
        return result
    }

    override fun toString(): String {
        return "Child(file=$file, isSelected=$selected)"
    }
}
