package imageapi

/** A pending image load that can be called off. */
interface ClickListener {
    fun cancel()
}
