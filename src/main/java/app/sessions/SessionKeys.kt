package app.sessions

/** Preference keys of the stored session. */
object SessionKeys {
    /** The id of the current session. */
    const val CURRENT = "session_id"
}
