package images

/** Where a loaded image came from. */
enum class ImageOrigin {
    NETWORK,
    DISK,
    MEMORY,
}
