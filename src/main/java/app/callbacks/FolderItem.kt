/*
 * Pairs a file with its checked state for the folder list.
 */
package app.callbacks

import java.io.File

data class FolderItem(
    val file: File,
    var checked: Boolean = false
)
