package support.sort

/** A list item's holder; [info] carries the index it sorts by. */
class AppViewHolder(@JvmField val info: Info) {
    /**
     * The index the holder sorts by; fixed once it is made.
     */
    class Info(@JvmField val sortIndex: Int)
}
