package scan

/** Told the absolute path of each file a scan visits. */
fun interface PathListener {
    /**
     * Called with a non-null path, once for each file the scan visits.
     */
    fun invoke(path: String)
}
