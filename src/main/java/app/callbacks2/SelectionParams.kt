package app.callbacks2

/** The selection parameters a [TrackEntry] is judged against. */
open class SelectionParams
