/*
 * Holds an image's name, path, date taken, size and pixel dimensions.
 */
package imagedetail

data class ImageInfo(
    val name: String,
    val path: String,
    val dateTaken: Long,
    val size: Long,
    val width: Int,
    val height: Int,
)
