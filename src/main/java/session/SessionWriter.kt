package session

import storage.MetadataStore

/** The session whose metadata [store] receives its keys. */
class SessionWriter(@JvmField val store: MetadataStore, @JvmField val sessionId: String)
