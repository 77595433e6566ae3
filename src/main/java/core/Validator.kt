package core

/** Decides whether a list holds anything to work on. */
interface Validator {
    /**
     * Star-projected, so any list can be checked without knowing its element type.
     */
    fun hasItems(list: List<*>): Boolean
}
