package app.filemanager

/** A tile of the file manager grid: its icon, its title and the id that says which media kind it opens (1 to 6). */
class FileManagerItem(
    @JvmField val icon: Int,
    @JvmField val titleRes: Int,
    @JvmField val id: Long
)
