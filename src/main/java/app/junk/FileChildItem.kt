/*
 * A selectable file row in the junk results, carrying the title, icon, size and type shown for it,
 * whose secondary constructor overrides the file-derived defaults.
 */
package app.junk

import android.graphics.drawable.Drawable
import java.io.File

class FileChildItem(val file: File) : ListItem() {
    var selected = true
    var title: String = file.name
    var icon: Drawable? = null
    /**
     * Read once from disk at construction; File.length() gives 0 for a missing file, and the
     * secondary constructor replaces it anyway.
     */
    var size: Long = file.length()
    var itemType = 0
    var showResidualBtn = false

    /** A scanned entry; an app's cache has no path and stands for that app's cache folder. */
    constructor(title: String, icon: Drawable?, size: Long, itemType: Int, uriPath: String?, showResidualBtn: Boolean) :
        this(File(uriPath ?: "")) {
        this.title = title
        this.icon = icon
        this.size = size
        this.itemType = itemType
        this.showResidualBtn = showResidualBtn
    }

    /**
     * Only file and selected take part, so two rows with different titles, sizes or icons but the
     * same file and flag compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileChildItem) return false
        if (file != other.file) return false
        return selected == other.selected
    }

    override fun hashCode(): Int {
        // 31.hashCode() is 31, so this is file hash times 31 plus the selected flag's hash.
        var result = file.hashCode() * 31.hashCode()
        result = result + selected.hashCode()
        return result
    }

    override fun toString(): String {
        return "Child(file=$file, isSelected=$selected)"
    }
}
