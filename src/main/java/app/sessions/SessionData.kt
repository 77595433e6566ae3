package app.sessions

/** The stored session as read from preferences: its id, or null when none was stored. */
class SessionData(@JvmField val sessionId: String?)
