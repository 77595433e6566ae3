package sorting

/** Constants of the sorted event files. */
object SortConstants {
    /** Event file names start with "event" and a 10-digit counter; only that prefix is compared. */
    const val prefixLength = 15
}
