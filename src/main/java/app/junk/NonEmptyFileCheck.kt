/*
 * Reports its own file's path to the callback, then tells whether the given File is a nonempty
 * regular file.
 */
package app.junk

import app.dispatch.base.ConnectionAction
import java.io.File

class NonEmptyFileCheck(val callback: JunkPathHandler, val file: File) : ConnectionAction {
    override fun invoke(data: Any?): Any? {
        val input = data as File
        callback.invoke(file.absolutePath)
        return input.isFile && input.length() > 0
    }
}
