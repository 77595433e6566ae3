package app.context

/** A parsing context that is built over a base context. */
interface AppViewHolder
